/*
 * Provides the ad information mark as an Android Bitmap from one of two embedded PNG images; both
 * getters go through Base64Util.decodeBitmap, so what a caller receives when decoding fails is up
 * to that utility.
 */
package ads.view;

import android.graphics.Bitmap;

import app.codec.Base64Util;

/**
 * The ad information mark ("i" in a ring, 30 by 30 pixels) shown beside ads, bundled as Base64
 * PNG data: a grey one for light backgrounds and a light one for dark backgrounds.
 */
public final class EmbeddedIcons {
    private static final String IMARK =
            "iVBORw0KGgoAAAANSUhEUgAAAB4AAAAeCAYAAAA7MK6iAAAAbElEQVR42u1WQQoAIAjz2f6+XlC4KQ1MoZttw0xnNnEId1+R85ywVAADlCLPqqfvV70XhFPdJCE8pDxo3jWXAUuLZLs3nV8+AFoRM/90iIf4I2LZyESWBEIcFihZi1IjILU+MrMnt7dSQ98uNkoA1uyv1tzeAAAAAElFTkSuQmCC";

    private static final String IMARK_DARK =
            "iVBORw0KGgoAAAANSUhEUgAAAB4AAAAeCAYAAAA7MK6iAAAAbklEQVR42u1WQQoAIAjz/1/1EfWCwk1pYArdbBtmOrOJQ7j7ipznhKUCGKAUeVY9fb/qvSCc6iYJ4SHlQfOuuQxYWiTbven88gHQipj5p0M8xB8Ry0YmsiQQ4rBAyVqUGgGp9ZGZPbm9lRr6drEBpEzfH5mo3O4AAAAASUVORK5CYII=";

    /**
     * Decoded anew on every call, like PlaceholderImages.
     */
    public static Bitmap getImarkIcon() {
        return Base64Util.decodeBitmap(IMARK);
    }

    /**
     * The variant for dark backgrounds; choosing between the two is left to the caller, according
     * to what lies behind the mark.
     */
    public static Bitmap getImarkDarkIcon() {
        return Base64Util.decodeBitmap(IMARK_DARK);
    }
}
