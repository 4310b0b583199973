package ads;

import java.util.List;

/**
 * Holder for layout and content values of a native ad. The ints width, height, rankPosition and
 * maxImages start at -1, which means unset. Every reference field starts null, keywords included.
 */
public class NativeAdConfig {
    public String bannerUrl;
    public String iconUrl;
    public String headline;
    public String body;
    public int width;
    public int height;
    public int rankPosition;
    public List<String> keywords;
    public String subCategory;
    public int maxImages;
    public String ctaText;
    public String brand;
    public String advertiser;
    public String url;
    public String note;

    public NativeAdConfig() {
        bannerUrl = null;
        iconUrl = null;
        headline = null;
        body = null;
        width = -1;
        height = -1;
        rankPosition = -1;
        // keywords starts null, not as an empty list, so callers of getKeywords must handle null.
        keywords = null;
        subCategory = null;
        maxImages = -1;
        ctaText = null;
        brand = null;
        advertiser = null;
        url = null;
        note = null;
    }

    public String getBrand() {
        return brand;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public String getUrl() {
        return url;
    }

    public String getNote() {
        return note;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    /**
     * Stores the given list without copying it. Null is accepted and is the same as the initial
     * state.
     */
    public void setKeywords(List<String> keywords) {
        this.keywords = keywords;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public void setRankPosition(int rankPosition) {
        this.rankPosition = rankPosition;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getBody() {
        return body;
    }

    public void setMaxImages(int maxImages) {
        this.maxImages = maxImages;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public int getWidth() {
        return width;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public int getHeight() {
        return height;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public int getRankPosition() {
        return rankPosition;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMaxImages() {
        return maxImages;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCtaText() {
        return ctaText;
    }

    /*
     * Banner ad values. AdJsonParser fills them from the ad JSON; the banner view adds the OM SDK
     * script and the response's ad information before the ad view is built.
     */
    public String key = null;
    public String status = null;
    public String html = null;
    public String templateCode = null;
    public int layoutType = -1;
    public String impressionUrl = null;
    public List<String> impressionUrls = null;
    public String script = null;
    public String adSource = null;
    public String payload = null;
    public String trackingKey = null;
    public String trackingValue = null;

    /** The ad's key; the viewability tracker is registered under it. */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /** The ad status: "isad", "noad" or "error". */
    public String getStatus() {
        return status;
    }

    public String getAdStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /** "flyer" for the flyer banner, the only template a "banner" ad is shown with. */
    public String getTemplateCode() {
        return templateCode;
    }

    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    /** The flyer layout; 2 is the only one supported. */
    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /** The impression beacon the flyer view fires once it is drawn. */
    public String getImpressionUrl() {
        return impressionUrl;
    }

    public void setImpressionUrl(String impressionUrl) {
        this.impressionUrl = impressionUrl;
    }

    /** The impression beacons the banner view fires for the response's status. */
    public List<String> getImpressionUrls() {
        return impressionUrls;
    }

    public void setImpressionUrls(List<String> impressionUrls) {
        this.impressionUrls = impressionUrls;
    }

    /** The OM SDK script injected into the ad HTML. */
    public String getScript() {
        return script;
    }

    public void setOmsdkJs(String omsdkJs) {
        this.script = omsdkJs;
    }

    /*
     * The ad information of the response, sent with the flyer's beacons as tracking parameters
     * 1 to 4: ad source, payload, tracking key and tracking value.
     */
    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setTrackingKey(String trackingKey) {
        this.trackingKey = trackingKey;
    }

    public void setTrackingValue(String trackingValue) {
        this.trackingValue = trackingValue;
    }

    public String getTrackingParam1() {
        return adSource;
    }

    public String getTrackingParam2() {
        return payload;
    }

    public String getTrackingParam3() {
        return trackingKey;
    }

    public String getTrackingParam4() {
        return trackingValue;
    }
}
