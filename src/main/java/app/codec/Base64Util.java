/*
 * Decodes Base64 text into bytes and then into a Bitmap. Decode failures are logged and returned
 * as null, and decodeBitmap also yields null when BitmapFactory cannot read the bytes as an image.
 */
package app.codec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public final class Base64Util {
    public static byte[] decodeBase64(final String s) {
        try {
            return Base64Codec.decode(s);
        }
        catch (IOException | IllegalArgumentException ex) {
            Logger.exception("Failed to decode string to Base64 byte[]", ex);
            return null;
        }
    }

    public static Bitmap decodeBitmap(final String s) {
        final byte[] base64 = decodeBase64(s);
        if (base64 == null) {
            return null;
        }
        return BitmapFactory.decodeByteArray(base64, 0, base64.length);
    }
}
