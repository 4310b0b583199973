/*
 * Decodes Base64 through android.util.Base64, telling a missing input, reported as a checked
 * IOException, apart from malformed text, which surfaces as an unchecked exception.
 */
package app.codec;

import android.util.Base64;

import java.io.IOException;

public final class Base64Codec {
    /**
     * Decodes standard Base64 (line breaks allowed). A null text is an IOException; text that is
     * not Base64 throws IllegalArgumentException.
     */
    public static byte[] decode(final String text) throws IOException {
        if (text == null) {
            throw new IOException("Base64 text is null");
        }
        return Base64.decode(text, Base64.DEFAULT);
    }
}
