/*
 * Integration test that boots a Spring context by scanning the whole io.lorrotia.particle package
 * tree, supplying the bucket name and address-service settings as properties. It exercises each
 * service against live backends: S3 through the SDK's environment settings and the address API at
 * the configured localhost URL. It also relies on a colores bundle on the classpath and on a
 * UserDetailsService that knows the user maria.
 */
package io.lorrotia.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

import com.alibaba.excel.EasyExcel;

import io.lorrotia.particle.aws.services.AmazonS3Service;
import io.lorrotia.particle.core.services.ReferenceVariablesService;
import io.lorrotia.particle.core.services.TransformToExcelService;
import io.lorrotia.particle.security.model.UserDTO;
import io.lorrotia.particle.security.services.SecurityService;
import io.lorrotia.particle.smartystreets.model.AddressInputDTO;
import io.lorrotia.particle.smartystreets.services.AddressService;
import software.amazon.awssdk.services.s3.model.NoSuchKeyException;

@SpringJUnitConfig(ParticleTest.class)
@ComponentScan("io.lorrotia.particle")
@TestPropertySource(properties = {"aws.s3.bucket=particle", "smartystreets.auth-id=id", "smartystreets.auth-token=token",
        "smartystreets.url=http://localhost:8081/street-address"})
class ParticleTest {

    @Autowired AmazonS3Service s3;
    @Autowired ReferenceVariablesService references;
    @Autowired TransformToExcelService excel;
    @Autowired SecurityService security;
    @Autowired UserDetailsService userDetailsService;
    @Autowired AddressService addresses;

    @Test
    void s3UploadGetDelete() throws Exception {
        // The two files get different ACLs. The public one is deleted, so reading it must fail,
        // while the private one must still read back byte for byte.
        s3.uploadDocumentToS3(new MockMultipartFile("f", "public".getBytes()), "public.txt", true);
        s3.uploadDocumentToS3(new MockMultipartFile("f", "private".getBytes()), "private.txt", false);
        s3.deleteDocumentFromS3("public.txt");
        assertThrows(NoSuchKeyException.class, () -> s3.getDocumentFromS3("public.txt"));
        assertArrayEquals("private".getBytes(), s3.getDocumentFromS3("private.txt"));
    }

    @Test
    void references() {
        assertEquals("carmesí", references.getValue("colores", "rojo"));
        assertNull(references.getValue("colores", "negro"));
        // getOrderedReferences copies the map into a TreeMap, so the keys come out in natural
        // String (alphabetical) order.
        assertEquals(List.of("amarillo", "azul", "rojo", "verde"),
                List.copyOf(references.getOrderedReferences("colores").keySet()));
        // The test expects no formas bundle on the classpath, so getBundle throws.
        assertThrows(MissingResourceException.class, () -> references.getReferences("formas"));
    }

    // Row type for the Excel test, whose getters give the header titles name and legs.
    public static class Chair {
        private String name = "silla";
        private int legs = 4;

        public String getName() {
            return name;
        }

        public int getLegs() {
            return legs;
        }
    }

    @Test
    void excel() throws Exception {
        var output = new ByteArrayOutputStream();
        excel.write(List.of(new Chair()), Chair.class, output, "Muebles");
        // headRowNumber(0) makes the reader return the header row as data, so the first map holds
        // the column titles and the second the values. The int 4 reads back as the string "4".
        assertEquals(List.of(Map.of(0, "name", 1, "legs"), Map.of(0, "silla", 1, "4")),
                EasyExcel.read(new ByteArrayInputStream(output.toByteArray())).sheet("Muebles").headRowNumber(0).doReadSync());
    }

    @Test
    void loggedInUser() {
        // This check runs before any authentication is set, so it covers the null branch first.
        assertNull(security.getLoggedInUser());
        var user = userDetailsService.loadUserByUsername("maria");
        SecurityContextHolder.getContext().setAuthentication(
                UsernamePasswordAuthenticationToken.authenticated(user, null, user.getAuthorities()));
        assertEquals(new UserDTO("maria"), security.getLoggedInUser());
        // Clearing the context stops this authentication from leaking into later tests on the same
        // thread.
        SecurityContextHolder.clearContext();
    }

    @Test
    void addresses() throws Exception {
        // City and state are null here, so the lookup works from the street and zipcode alone.
        var house = addresses.checkAddress(new AddressInputDTO("1600 pennsylvania ave nw", null, null, "20500"));
        assertEquals("Washington DC 20500", house.lastLine());
        var batch = addresses.checkAddresses(List.of(new AddressInputDTO("1 Nowhere Rd", "Austin", "TX", "78701"),
                new AddressInputDTO("350 5th Ave", "new york", "ny", null)));
        // An address with no match gives valid false and null fields.
        assertFalse(batch.get(0).valid());
        assertEquals(40.7484, batch.get(1).coordinates().latitude());
        // Expected distance in kilometres between the first and third results' coordinates, within
        // a 0.01 km tolerance.
        assertEquals(331.97, addresses.distanceBetween(house.coordinates(), batch.get(1).coordinates()), 0.01);
    }
}
