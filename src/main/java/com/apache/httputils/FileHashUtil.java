/*
 * Streams a file through an MD5 digest in 8 KB chunks and formats the 16-byte result as hex; the
 * stream is closed even when a read fails.
 */
package com.apache.httputils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 of a file's bytes as 32 lower-case hex digits.
 */
public class FileHashUtil {
    public static String computeFileMd5(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        InputStream in = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                md5.update(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        // Signum 1 reads the digest as unsigned, and %032x pads back the leading zeros that
        // BigInteger drops, so a digest starting with byte 0x0a still prints as 0a.
        return String.format("%032x", new BigInteger(1, md5.digest()));
    }
}
