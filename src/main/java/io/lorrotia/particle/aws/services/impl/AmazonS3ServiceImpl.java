/*
 * Stores, reads and deletes objects in the one S3 bucket named by the aws.s3.bucket property,
 * through a single S3Client built when the service is created. Every call targets that bucket with
 * the caller's key. Uploads copy the multipart file's content type and bytes and choose a
 * public-read or private canned ACL from the flag.
 */
package io.lorrotia.particle.aws.services.impl;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

import io.lorrotia.particle.aws.services.AmazonS3Service;
import software.amazon.awssdk.core.sync.RequestBody;
import software.amazon.awssdk.services.s3.S3Client;
import software.amazon.awssdk.services.s3.model.ObjectCannedACL;

/** Region, credentials and endpoint come from the SDK's AWS_* environment settings. */
@Service
public class AmazonS3ServiceImpl implements AmazonS3Service {

    /**
     * Path-style addressing puts the bucket name in the request path instead of the host name.
     */
    private final S3Client s3 = S3Client.builder().forcePathStyle(true).build();
    private final String bucket;

    public AmazonS3ServiceImpl(@Value("${aws.s3.bucket}") String bucket) {
        this.bucket = bucket;
    }

    @Override
    public byte[] getDocumentFromS3(String fileName) {
        // The whole object is read into memory, and a missing key surfaces as the SDK's
        // NoSuchKeyException, which the test relies on.
        return s3.getObjectAsBytes(r -> r.bucket(bucket).key(fileName)).asByteArray();
    }

    @Override
    public void uploadDocumentToS3(MultipartFile photo, String fileName, boolean isPublicFile) throws IOException {
        s3.putObject(r -> r.bucket(bucket).key(fileName).contentType(photo.getContentType())
                .acl(isPublicFile ? ObjectCannedACL.PUBLIC_READ : ObjectCannedACL.PRIVATE),
                RequestBody.fromBytes(photo.getBytes()));
    }

    @Override
    public void deleteDocumentFromS3(String key) {
        s3.deleteObject(r -> r.bucket(bucket).key(key));
    }
}
