/*
 * Reads JSON fields, treating a missing key or an explicit JSON null as absent and returning a
 * sentinel: null for strings, objects and arrays, -1 for int, -1.0 for double and false for
 * boolean. A present value that can't be read as the asked type still throws JSONException from
 * the typed getter.
 */
package app.codec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    /**
     * Returns null for a null or empty array, but an index outside a non-empty array throws
     * JSONException.
     */
    public static String getStringAt(final JSONArray array, final int n) throws JSONException {
        if (array == null || array.length() == 0) {
            return null;
        }
        return array.getString(n);
    }

    public static String optString(final JSONObject jsonObject, final String s) throws JSONException {
        if (!jsonObject.isNull(s)) {
            return jsonObject.getString(s);
        }
        return Constants.NULL_STRING;
    }

    public static int optInt(final JSONObject jsonObject, final String s) throws JSONException {
        if (!jsonObject.isNull(s)) {
            return jsonObject.getInt(s);
        }
        // A stored -1 reads the same as a missing key.
        return -1;
    }

    public static double optDouble(final JSONObject jsonObject, final String s) throws JSONException {
        if (!jsonObject.isNull(s)) {
            return jsonObject.getDouble(s);
        }
        return -1.0;
    }

    public static boolean optBoolean(final JSONObject jsonObject, final String s) throws JSONException {
        return !jsonObject.isNull(s) && jsonObject.getBoolean(s);
    }

    public static JSONObject optJSONObject(final JSONObject jsonObject, final String s) throws JSONException {
        if (!jsonObject.isNull(s)) {
            return jsonObject.getJSONObject(s);
        }
        return null;
    }

    public static JSONArray optJSONArray(final JSONObject jsonObject, final String s) throws JSONException {
        if (!jsonObject.isNull(s)) {
            return jsonObject.getJSONArray(s);
        }
        return null;
    }
}
