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
}
