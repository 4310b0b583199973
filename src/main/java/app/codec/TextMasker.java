/*
 * Masks text by keeping the first characters and turning the rest into asterisks; mask keeps five,
 * so "abcdefg" becomes "abcde**". Null or empty text comes back unchanged, and a negative start or
 * text shorter than start gives null.
 */
package app.codec;

import android.text.TextUtils;

public final class TextMasker {
    public static String mask(final String s) {
        return maskFrom(s, 5);
    }

    public static String maskFrom(final String s, final int n) {
        if (TextUtils.isEmpty(s)) {
            Logger.warn("Failed to mask text. text is empty.");
            return s;
        }
        if (n < 0) {
            Logger.error("Failed to mask text. start is negative.");
            return null;
        }
        if (s.length() < n) {
            Logger.error("Failed to mask text. text length is shorter than start num");
            return null;
        }
        // The regex dot skips line terminators, so newlines in the tail stay unmasked.
        return s.substring(0, n) + s.substring(n).replaceAll(".", "*");
    }
}
