/*
 * Manages two preference files: one of history entries and one mapping each management id to the
 * set of history keys it owns. getPrefsByType returns null for a null context or any other type.
 * The helpers skip a null prefs or an empty key. A null context therefore turns removeEntry into a
 * no-op.
 */
package video.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class VideoHistoryStore {
    // type 1 selects the history prefs, type 2 the management id prefs
    public static SharedPreferences getPrefsByType(Context context, int type) {
        if (context == null) {
            return null;
        }
        // Mode 0 is private mode, and any type other than 1 or 2 yields null.
        return type == 1 ? context.getSharedPreferences("jp.co.weltalin.android.ads.sharedlib.video.history", 0) : type == 2 ? context.getSharedPreferences("jp.co.weltalin.android.ads.sharedlib.video.management_id", 0) : null;
    }

    // Removes every history entry listed under the management id, then the id itself.
    public static void removeEntry(Context context, String managementId) {
        SharedPreferences inPrefs = getPrefsByType(context, 2);
        SharedPreferences mPrefs = getPrefsByType(context, 1);
        for (String value : getStringSet(inPrefs, managementId)) {
            remove(mPrefs, value);
        }
        // The id is removed only after its listed keys have been read and removed from the history
        // file.
        remove(inPrefs, managementId);
    }

    public static Set<String> getStringSet(SharedPreferences prefs, String key) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return new HashSet();
        }
        // The stored set is copied because the set SharedPreferences returns must not be modified
        // by callers. A missing key yields a new empty set.
        Set<String> strSet = prefs.getStringSet(key, new HashSet());
        return new HashSet(strSet);
    }

    public static void remove(SharedPreferences prefs, String key) {
        if (prefs == null || TextUtils.isEmpty(key)) {
            return;
        }
        prefs.edit().remove(key).apply();
    }
}
