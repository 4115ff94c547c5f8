package io.lorrotia.particle;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import io.lorrotia.particle.aws.services.AmazonS3Service;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;

@SpringJUnitConfig(ParticleTest.class)
@ComponentScan("io.lorrotia.particle")
@TestPropertySource(properties = {"aws.s3.bucket=particle", "smartystreets.auth-id=id", "smartystreets.auth-token=token",
        "smartystreets.url=http://localhost:8081/street-address"})
class ParticleTest {

    @Autowired
    AmazonS3Service s3;

    @Test
    void s3UploadGetDelete() throws Exception {
        s3.uploadDocumentToS3(new MockMultipartFile("f", "a.txt", "text/plain", "public".getBytes()), "public.txt", true);
        s3.uploadDocumentToS3(new MockMultipartFile("f", "b.txt", "text/plain", "private".getBytes()), "private.txt", false);
        s3.deleteDocumentFromS3("public.txt");
        assertThrows(NoSuchKeyException.class, () -> s3.getDocumentFromS3("public.txt"));
        assertArrayEquals("private".getBytes(), s3.getDocumentFromS3("private.txt"));
    }
}
