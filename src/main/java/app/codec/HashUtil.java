/*
 * Hashes strings to lowercase hex. hashWithSalt appends a fixed suffix, runs SHA-1 and formats the
 * digest as a non-negative BigInteger zero-padded to 40 hex digits, so leading zero bytes are
 * kept. digest returns null for null or empty input or on any failure, and hashNullable passes
 * null through unhashed.
 */
package app.codec;

import java.math.BigInteger;
import java.security.MessageDigest;

public final class HashUtil {
    public static String hashNullable(final String value) {
        if (value == null) {
            return null;
        }
        return hashWithSalt(value);
    }

    public static String digest(final String value, final String algorithm, final String template) {
        if (value == null || value.length() <= 0) {
            return null;
        }
        try {
            final MessageDigest instance = MessageDigest.getInstance(algorithm);
            instance.update(value.getBytes());
            return String.format(template, new BigInteger(1, instance.digest()));
        }
        catch (Exception ex) {
            Logger.warn("Failed to hash \"" + value + "\" : " + ex);
            return null;
        }
    }

    public static String hashWithSalt(final String value) {
        return digest(String.valueOf(value) + "ysmaudid", "SHA-1", "%040x");
    }
}
