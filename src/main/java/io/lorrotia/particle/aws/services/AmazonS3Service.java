package io.lorrotia.particle.aws.services;

import java.io.IOException;

import org.springframework.web.multipart.MultipartFile;

/**
 * This is an interface that represents a service to get a file from S3 bucket.
 */
public interface AmazonS3Service {
    /**
     * get the file from S3 bucket by file location key
     * and returns the byte array of the file
     * @param fileName takes the file location key
     * @return byte array
     * @throws IOException throws IOException
     */
    byte[] getDocumentFromS3(String fileName) throws IOException;

    /**
     * Upload document object to S3 bucket.
     * @param photo photo to upload
     * @param fileName file name to be uploaded.
     * @param isPublicFile whether the uploaded file is public
     * @throws IOException
     */
    void uploadDocumentToS3(MultipartFile photo, String fileName, boolean isPublicFile) throws IOException;

    /**
     * Delete the document stored under the given object key from the S3 bucket. Unlike the get and
     * upload methods, this declares no checked IOException.
     */
    void deleteDocumentFromS3(String key);
}
