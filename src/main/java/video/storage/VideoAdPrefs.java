/*
 * Opens and clears the private "video_adsdk" preferences file. Both methods treat a null context
 * as a no-op, returning null or false.
 */
package video.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class VideoAdPrefs {
    public static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("video_adsdk", 0);
    }

    public static boolean clear(Context context) {
        if (context == null) {
            return false;
        }
        // apply() writes in the background, so true means the clear was queued.
        getPrefs(context).edit().clear().apply();
        return true;
    }
}
