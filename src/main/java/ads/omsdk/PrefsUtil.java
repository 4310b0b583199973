/*
 * Helpers over Android SharedPreferences used by OmSdkJsLoader. A null context or an empty file
 * name gives a null preferences object; reading from it gives null and writing to it gives false.
 */
package ads.omsdk;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    public static SharedPreferences getPrefs(Context context, String prefsName) {
        if (context == null || prefsName == null || prefsName.isEmpty()) {
            return null;
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static String readString(SharedPreferences prefs, String key) {
        if (prefs == null) {
            return null;
        }
        // Missing keys read as null, which callers treat like an empty cache.
        return prefs.getString(key, null);
    }

    public static boolean writeString(SharedPreferences prefs, String key, String value) {
        if (prefs == null) {
            return false;
        }
        SharedPreferences.Editor ed = prefs.edit();
        ed.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // true result does not mean the value is already on disk.
        ed.apply();
        return true;
    }
}
