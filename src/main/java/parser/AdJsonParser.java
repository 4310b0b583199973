/*
 * Turns the JSON text of an ad response into lists of ad objects for three clients. Each public
 * method parses the text as a JSONArray and maps every entry, which must be a JSON object, field
 * by field through JsonUtil's optional getters, while stringList converts nested arrays. parseAds
 * reports malformed JSON by throwing, but parseNativeAds and parseAdList catch it and return null.
 * Callers therefore get an empty list when there are no ads and null only for bad input.
 */
package parser;

import android.text.TextUtils;

import ads.LinkInfo;
import ads.NativeAdConfig;
import ads.NativeAdData;
import ads.omsdk.Extension;

import app.ads.AdResponse;
import app.codec.JsonUtil;
import app.codec.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the "ads" array of an ad response (AdResponse.getAds holds it as JSON text) into the
 * ad objects of each client: banner ads, native in-feed ads and VAST ads. Keys missing from an ad
 * leave the object's default (null, or -1 for numbers).
 */
public final class AdJsonParser {

    /**
     * Banner ads ("ydn_banner" and "banner"). Throws JSONException when the text or an entry is
     * not JSON; an empty text gives an empty list.
     */
    public static List<NativeAdConfig> parseAds(String adsJson, String adType) throws JSONException {
        List<NativeAdConfig> ads = new ArrayList<>();
        // Null and empty text both return the empty list before any parsing, so no JSONException
        // arises for them.
        if (TextUtils.isEmpty(adsJson)) {
            return ads;
        }
        // Throws when the text is not a JSON array. getJSONObject below throws when an entry is
        // not an object, so one bad entry fails the whole call.
        JSONArray array = new JSONArray(adsJson);
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            NativeAdConfig ad = new NativeAdConfig();
            ad.setKey(JsonUtil.optString(json, "key"));
            ad.setStatus(JsonUtil.optString(json, "status"));
            ad.setHtml(JsonUtil.optString(json, "html"));
            ad.setWidth(JsonUtil.optInt(json, "width"));
            ad.setHeight(JsonUtil.optInt(json, "height"));
            ad.setTemplateCode(JsonUtil.optString(json, "template_code"));
            ad.setLayoutType(JsonUtil.optInt(json, "layout_type"));
            ad.setBannerUrl(JsonUtil.optString(json, "banner_url"));
            // Both the single imps_url and the imps array are kept. The array goes through
            // stringList, which gives an empty list when JsonUtil returns null.
            ad.setImpressionUrl(JsonUtil.optString(json, "imps_url"));
            ad.setImpressionUrls(stringList(JsonUtil.optJSONArray(json, "imps")));
            ads.add(ad);
        }
        // adType is used only in this log line and is not stored on the ads.
        Logger.debug("Parsed " + ads.size() + " ads of type " + adType);
        return ads;
    }

    /**
     * Native in-feed ads. Each ad takes the response's ad unit id and ad type. Returns null when
     * the ads are not valid JSON.
     */
    public static List<NativeAdData> parseNativeAds(AdResponse response) {
        List<NativeAdData> ads = new ArrayList<>();
        // A null response or empty ads text yields an empty list, which is distinct from the null
        // returned for malformed JSON.
        if (response == null || TextUtils.isEmpty(response.getAds())) {
            return ads;
        }
        try {
            JSONArray array = new JSONArray(response.getAds());
            for (int i = 0; i < array.length(); i++) {
                // Any JSONException from parseNativeAd, including one from its extensions or tags,
                // lands in the catch below and drops every ad parsed so far.
                ads.add(parseNativeAd(array.getJSONObject(i), response));
            }
        } catch (JSONException e) {
            Logger.error("Failed to parse native ads : " + e);
            // Null here, never a partial list, so callers must check for it before iterating.
            return null;
        }
        return ads;
    }

    private static NativeAdData parseNativeAd(JSONObject json, AdResponse response) throws JSONException {
        NativeAdData ad = new NativeAdData();
        // Ad unit id and ad type come from the response, so every ad of one response shares them.
        ad.setAdUnitId(response.getAdUnitId());
        ad.setAdType(response.getAdType());
        ad.setTitle(JsonUtil.optString(json, "title"));
        ad.setDescription(JsonUtil.optString(json, "description"));
        ad.setStandardImageUrl(JsonUtil.optString(json, "standard_image_url"));
        ad.setStandardImageWidth(JsonUtil.optInt(json, "standard_image_width"));
        ad.setStandardImageHeight(JsonUtil.optInt(json, "standard_image_height"));
        ad.setLowImageUrl(JsonUtil.optString(json, "low_image_url"));
        ad.setLowImageWidth(JsonUtil.optInt(json, "low_image_width"));
        ad.setLowImageHeight(JsonUtil.optInt(json, "low_image_height"));
        ad.setImarkText(JsonUtil.optString(json, "imark_text"));
        ad.setImarkOptoutUrl(JsonUtil.optString(json, "imark_optout_url"));
        ad.setDisplayUrl(JsonUtil.optString(json, "display_url"));
        ad.setLpUrl(JsonUtil.optString(json, "lp_url"));
        ad.setRank(JsonUtil.optInt(json, "rank"));
        ad.setAppRating(JsonUtil.optDouble(json, "app_rating"));
        ad.setPackageName(JsonUtil.optString(json, "package_name"));
        ad.setImpsUrl(JsonUtil.optString(json, "imps_url"));
        ad.setPrincipal(JsonUtil.optString(json, "principal"));
        ad.setDesignCode(JsonUtil.optString(json, "design_code"));
        ad.setTags(stringList(JsonUtil.optJSONArray(json, "tags")));
        ad.setYdnAdId(JsonUtil.optString(json, "ydn_ad_id"));
        ad.setPosition(JsonUtil.optString(json, "position"));
        ad.setSponsor(JsonUtil.optString(json, "sponsor"));
        ad.setCategory(JsonUtil.optString(json, "category"));
        ad.setTargetUrl(JsonUtil.optString(json, "target_url"));
        ad.setClickUrl(JsonUtil.optString(json, "click_url"));
        ad.setTrackingUrl(JsonUtil.optString(json, "tracking_url"));
        ad.setExtraUrl(JsonUtil.optString(json, "extra_url"));
        ad.setPixelUrl(JsonUtil.optString(json, "pixel_url"));
        ad.setLogTarget(JsonUtil.optBoolean(json, "is_log_target"));
        JSONArray extensions = JsonUtil.optJSONArray(json, "extensions");
        List<Extension> scripts = new ArrayList<>();
        // When the extensions array is missing, an empty list is still set on the ad, never null.
        if (extensions != null) {
            for (int i = 0; i < extensions.length(); i++) {
                // Each entry must be an object; a string or number here throws JSONException.
                JSONObject script = extensions.getJSONObject(i);
                // An entry lacking url, vendor_key or parameters still produces an Extension,
                // holding whatever JsonUtil returns for the missing key.
                scripts.add(new Extension(JsonUtil.optString(script, "url"),
                        JsonUtil.optString(script, "vendor_key"), JsonUtil.optString(script, "parameters")));
            }
        }
        ad.setExtensions(scripts);
        return ad;
    }

    /**
     * VAST ads: each entry's status ("isad", "noad" or "error") as the url and its VAST document
     * as the label. Returns null when the ads are not valid JSON.
     */
    public static List<LinkInfo> parseAdList(AdResponse response) {
        List<LinkInfo> ads = new ArrayList<>();
        // Follows the same empty-input rule as parseNativeAds.
        if (response == null || TextUtils.isEmpty(response.getAds())) {
            return ads;
        }
        try {
            JSONArray array = new JSONArray(response.getAds());
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                LinkInfo ad = new LinkInfo();
                // Entries keep the response's order, one LinkInfo per entry, and noad or error
                // entries are not filtered out.
                ad.setUrl(JsonUtil.optString(json, "status"));
                ad.setLabel(JsonUtil.optString(json, "vast"));
                ads.add(ad);
            }
        } catch (JSONException e) {
            Logger.error("Failed to parse VAST ads : " + e);
            return null;
        }
        return ads;
    }

    /** A null array gives an empty list; entries that are not text are kept as their JSON. */
    private static List<String> stringList(JSONArray array) throws JSONException {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                // Entries keep their order, and the list is newly built, so callers may change it
                // without touching the JSON.
                list.add(array.getString(i));
            }
        }
        return list;
    }
}
