/*
 * Fills an AdResponse from a JSON response string. parseAdResponse parses the string into one
 * JSONObject and then calls each parse helper in turn. Each helper reads one key through a getter
 * that catches JSONException from JsonUtil, logs it and returns a sentinel (null, or -1 for ints).
 * The helper calls the setter only when the value is not the sentinel, so a missing or unreadable
 * key keeps the AdResponse default and does not stop the other fields. The only exception that
 * escapes is a JSONException from parsing the top-level string.
 */
package app.ads;

import android.text.TextUtils;

import app.codec.JsonUtil;
import app.codec.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** An util class helps parsing ad response */
public final class AdResponseParser {

    /**
     * To get a value of string from json array.
     *
     * @param position the position in the ads parameter
     * @return a value, otherwise null
     */
    public static String getStringFromArray(JSONArray jsonArray, int position,
                                             String outputName) {
        // Stays null only when JsonUtil throws; otherwise this is whatever JsonUtil.getStringAt
        // returns.
        String result = null;
        try {
            result = JsonUtil.getStringAt(jsonArray, position);
        } catch (JSONException exception) {
            Logger.log("Failed to Parse for AAG Response : " + outputName +
                       "since try to getStringFromJsonArray() at:" + position);
            Logger.log(exception.toString());
        }

        return result;
    }

    /**
     * To get a value of string from json object.
     *
     * @param key the key in the ads parameter
     * @return a value, otherwise null
     */
    public static String getStringFromObject(JSONObject jsonObject, String key) {
        String result = null;
        try {
            result = JsonUtil.optString(jsonObject, key);
        } catch (JSONException exception) {
            Logger.log("Failed to Parse for AAG Response : " + key);
            Logger.log(exception.toString());
        }

        return result;
    }

    /**
     * To get a int value from json object.
     *
     * @param key the key in the ads parameter
     * @return a value, otherwise -1
     */
    public static int getIntFromObject(JSONObject jsonObject, String key) {
        // -1 is both the failure result and the "absent" sentinel for callers, so a stored value
        // of -1 cannot be told apart from a failure.
        int result = -1;
        try {
            result = JsonUtil.optInt(jsonObject, key);
        } catch (JSONException exception) {
            Logger.log("Failed to Parse for AAG Response : " + key);
            Logger.log(exception.toString());
        }

        return result;
    }

    /**
     * To get a JSONArray from json object.
     *
     * @param key the key in the ads parameter
     * @return a value, otherwise null
     */
    public static JSONArray getArrayFromObject(JSONObject jsonObject, String key) {
        JSONArray result = null;
        try {
            result = JsonUtil.optJSONArray(jsonObject, key);
        } catch (JSONException exception) {
            Logger.log("Failed to Parse for AAG Response : " + key);
            Logger.log(exception.toString());
        }

        return result;
    }

    /**
     * Parses the ad response and sets the data to an AdResponse object
     *
     * @return return an AdResponse object
     */
    public static AdResponse parseAdResponse(AdResponse response, String output)
            throws JSONException {
        // A null response yields null. Null or empty output returns the response unchanged, with
        // its defaults.
        if (response == null) {
            return null;
        } else if (TextUtils.isEmpty(output)) {
            return response;
        }

        // Throws JSONException when output is not a JSON object; in that case no field of response
        // has been set.
        JSONObject jsonObject = new JSONObject(output);
        parseAdUnitId(response, jsonObject);
        parseAdType(response, jsonObject);
        parseResponseCode(response, jsonObject);
        parseMessage(response, jsonObject);
        parseRequestId(response, jsonObject);
        parseAds(response, jsonObject);
        parseAdNum(response, jsonObject);
        parseStatus(response, jsonObject);

        // These three readers run after the core fields; each one only adds data and never clears
        // a value already set.
        parseOmsdkJs(response, jsonObject);
        parseMimps(response, jsonObject);
        parseLatencyLogUrl(response, jsonObject);
        return response;
    }

    public static void parseAdUnitId(AdResponse response, JSONObject jsonObject) {
        String adunit_id = getStringFromObject(jsonObject, "adunit_id");
        if (adunit_id == null) {
            return;
        }
        response.setAdUnitId(adunit_id);
    }

    public static void parseAdType(AdResponse response, JSONObject jsonObject) {
        String adtype = getStringFromObject(jsonObject, "adtype");
        if (adtype == null) {
            return;
        }
        response.setAdType(adtype);
    }

    public static void parseResponseCode(AdResponse response, JSONObject jsonObject) {
        int responseCode = getIntFromObject(jsonObject, "response_code");
        // A response_code of -1 is treated as absent, so the default -1 stays.
        if (responseCode == -1) {
            return;
        }
        response.setResponseCode(responseCode);
    }

    public static void parseMessage(AdResponse response, JSONObject jsonObject) {
        String message = getStringFromObject(jsonObject, "message");
        if (message == null) {
            return;
        }
        response.setMessage(message);
    }

    public static void parseRequestId(AdResponse response, JSONObject jsonObject) {
        String requestId = getStringFromObject(jsonObject, "request_id");
        if (requestId == null) {
            return;
        }
        response.setRequestId(requestId);
    }

    public static void parseAds(AdResponse response, JSONObject jsonObject) {
        String ads = getStringFromObject(jsonObject, "ads");
        if (ads == null) {
            return;
        }
        response.setAds(ads);
    }

    public static void parseAdNum(AdResponse response, JSONObject jsonObject) {
        int adNum = getIntFromObject(jsonObject, "ad_num");
        // Same sentinel rule as the response code: an ad_num of -1 is ignored.
        if (adNum == -1) {
            return;
        }
        response.setAdNum(adNum);
    }

    public static void parseStatus(AdResponse response, JSONObject jsonObject) {
        String status = getStringFromObject(jsonObject, "status");
        if (status == null) {
            return;
        }
        response.setStatus(status);
    }

    public static void parseOmsdkJs(AdResponse response, JSONObject jsonObject) {
        String omsdkJs = getStringFromObject(jsonObject, "omsdk_js");
        // isEmpty skips both null and an empty string, so an empty omsdk_js never overwrites the
        // default.
        if (TextUtils.isEmpty(omsdkJs)) {
            return;
        }
        response.setOmsdkJs(omsdkJs);
    }

    public static void parseMimps(AdResponse response, JSONObject jsonObject) {
        JSONArray mimps = getArrayFromObject(jsonObject, "mimps");
        // An absent or empty array keeps the default empty list from the AdResponse constructor.
        if (mimps == null || mimps.length() == 0) {
            return;
        }

        List<String> mimpList = new ArrayList<String>();
        // Entries read as null are dropped, so the list can be shorter than the array: a 3-entry
        // array with one null read yields 2 strings.
        for (int serial = 0; serial < mimps.length(); ++serial) {
            String mimp = getStringFromArray(mimps, serial, "mimps");
            if (mimp != null) {
                mimpList.add(mimp);
            }
        }
        // Replaces the list rather than appending to it.
        response.setMimps(mimpList);
    }

    public static void parseLatencyLogUrl(AdResponse response, JSONObject jsonObject) {
        String latencyLogUrl = getStringFromObject(jsonObject, "latency_log_url");
        // Same isEmpty rule as omsdk_js: null or an empty URL leaves the default.
        if (TextUtils.isEmpty(latencyLogUrl)) {
            return;
        }
        response.setLatencyLogUrl(latencyLogUrl);
    }
}
