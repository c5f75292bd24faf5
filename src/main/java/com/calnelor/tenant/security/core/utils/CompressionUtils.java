/*
 * Packs text as gzip and then Base64, and unpacks it in the reverse order. The tests use this form
 * for the user-context header and for the token's userinfo claim.
 */
package com.calnelor.tenant.security.core.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 用户上下文的压缩: gzip + base64
 */
public class CompressionUtils {

    public static String encode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the gzip stream in try-with-resources writes the gzip trailer before out is
        // read; reading out inside the try would give a truncated stream.
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /**
     * Throws IllegalArgumentException on invalid Base64, an IOException when the decoded bytes are
     * not gzip, and NullPointerException on null input.
     */
    public static String decode(String text) throws IOException {
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(text)))) {
            return new String(gzip.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
