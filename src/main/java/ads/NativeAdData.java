/*
 * Holds one native ad's data: text, two image descriptions, landing and beacon URLs, rank and
 * rating, the imark and PR bitmaps, an OmSdkSession stored as adVideo, and a set of
 * FriendlyObstruction view trackers. Most members only store or return a value. Image sizes and
 * URLs pass through two ImageInfo objects, and the bitmaps through an ImageSet that must be
 * attached with setImageSet before its getters are called. Apart from toString, only the tracker
 * methods contain logic: they merge into the set, replace it, prune it by view, and return it as
 * an array copy.
 */
package ads;

import android.graphics.Bitmap;
import android.view.View;

import ads.omsdk.Extension;

import ads.omsdk.FriendlyObstruction;

import ads.omsdk.OmSdkSession;

import app.codec.TextMasker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NativeAdData {
    public String adUnitId;
    public String adType;
    public String title;
    public String description;
    public ImageInfo standardImage;
    public ImageInfo lowImage;
    public String imarkText;
    public String imarkOptoutUrl;
    public String displayUrl;
    public String lpUrl;
    /**
     * rank and appRating use -1 as their unset value. They keep it until setRank or setAppRating
     * is called.
     */
    public int rank;
    public double appRating;
    public String packageName;
    public String impsUrl;
    public String principal;
    public String designCode;
    public List<String> tags;
    public String ydnAdId;
    public String position;
    public String sponsor;
    public String category;
    public String targetUrl;
    public String clickUrl;
    public String trackingUrl;
    public String extraUrl;
    public String pixelUrl;
    /**
     * Starts null. getImarkImage, getImarkDarkImage, getLeftPrImage and getRightPrImage call into
     * it directly, so setImageSet has to come first. toString checks for null before reading it.
     */
    public ImageSet imageSet;
    public OmSdkSession adVideo;
    public List<Extension> extensions;
    public String landingUrl;
    public View adView;
    /**
     * Kept as a set, so a tracker added twice is stored once, as decided by FriendlyObstruction's
     * equality. addViewTrackers merges into it, setViewTrackers replaces it, and
     * removeViewTrackers prunes it by view.
     */
    public Set<FriendlyObstruction> viewTrackers;
    public boolean logTarget;

    /**
     * The collections start empty rather than null, so getTags, getExtensions and getViewTrackers
     * return usable values on a fresh object. setTags and setExtensions still accept null.
     */
    public NativeAdData() {
        adUnitId = null;
        adType = null;
        title = null;
        description = null;
        standardImage = new ImageInfo();
        lowImage = new ImageInfo();
        imarkText = null;
        imarkOptoutUrl = null;
        displayUrl = null;
        lpUrl = null;
        rank = -1;
        appRating = -1;
        packageName = null;
        impsUrl = null;
        principal = null;
        designCode = null;
        ydnAdId = null;
        position = null;
        sponsor = null;
        category = null;
        targetUrl = null;
        clickUrl = null;
        trackingUrl = null;
        extraUrl = null;
        pixelUrl = null;
        imageSet = null;
        adVideo = null;
        landingUrl = null;
        extensions = new ArrayList<>();
        adView = null;
        viewTrackers = new HashSet<>();
        tags = new ArrayList<>();
        logTarget = false;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setYdnAdId(String ydnId) {
        ydnAdId = ydnId;
    }

    public String getPosition() {
        return position;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getPrincipal() {
        return principal;
    }

    public int getRank() {
        return rank;
    }

    public String getExtraUrl() {
        return extraUrl;
    }

    public String getPixelUrl() {
        return pixelUrl;
    }

    @Deprecated
    public Bitmap getRightPrImage() {
        return imageSet.getRightPrImage();
    }

    public int getStandardImageHeight() {
        return standardImage.getHeight();
    }

    public String getStandardImageUrl() {
        return standardImage.getUrl();
    }

    public int getStandardImageWidth() {
        return standardImage.getWidth();
    }

    public String getTitle() {
        return title;
    }

    public String getSponsor() {
        return sponsor;
    }

    public List<Extension> getExtensions() {
        return extensions;
    }

    public String getYdnAdId() {
        return ydnAdId;
    }

    /**
     * Removes trackers whose view is one of the given views, matched by reference (==) rather than
     * equals. Null or empty input returns without changes.
     */
    public void removeViewTrackers(View[] traces) {
        if (traces == null || traces.length == 0) {
            return;
        }

        // Copying the input into a set means a view passed twice is searched for once. A null
        // entry would match a tracker whose view is null.
        Set<View> viewsToRemove = new HashSet<>(Arrays.asList(traces));
        
        // At most one tracker is removed per view; the break leaves the loop before the set is iterated again.
        for (View trace : viewsToRemove) {
            for (FriendlyObstruction tracker : viewTrackers) {
                // Example: trackers A and B both wrap view v. removeViewTrackers({v}) drops only
                // whichever one the set yields first, and a second call drops the other.
                if (tracker.getView() == trace) {
                    viewTrackers.remove(tracker);
                    break;
                }
            }
        }
    }

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public void setImageSet(ImageSet imgSet) {
        this.imageSet = imgSet;
    }

    /**
     * appRating is a double. Before this setter is called, it reads as -1.0.
     */
    public void setAppRating(double rating) {
        this.appRating = rating;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignCode(String designCode) {
        this.designCode = designCode;
    }

    public void setDisplayUrl(String displayUrl) {
        this.displayUrl = displayUrl;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Merges trackers into the current set and skips null entries and trackers with a null view.
     * Null or empty input leaves the set unchanged. Example: {t1, null, t2 whose view is null}
     * adds only t1.
     */
    public void addViewTrackers(FriendlyObstruction[] traces) {
        if (traces == null || traces.length == 0) {
            return;
        }

        Set<FriendlyObstruction> validTracers = new HashSet<>();
        for (FriendlyObstruction trace : traces) {
            if (trace != null && trace.getView() != null) {
                validTracers.add(trace);
            }
        }

        viewTrackers.addAll(validTracers);
    }

    /**
     * Replaces the set instead of merging, so null or empty input clears all trackers. Unlike
     * addViewTrackers, this drops only null entries, so a tracker whose view is null is kept.
     */
    public void setViewTrackers(FriendlyObstruction[] traces) {
        if (traces == null || traces.length == 0) {
            // A new set is assigned rather than the old one cleared, so anyone holding the
            // previous set object keeps its contents.
            viewTrackers = new HashSet<>();
            return;
        }

        Set<FriendlyObstruction> similarTracers = new HashSet<>();
        for (FriendlyObstruction trace : traces) {
            if (trace != null) {
                similarTracers.add(trace);
            }
        }
        // The filtered set becomes the field itself; the caller's array is not kept.
        viewTrackers = similarTracers;
    }

    public String getAdType() {
        return adType;
    }

    public void setImarkOptoutUrl(String imarkOptoutUrl) {
        this.imarkOptoutUrl = imarkOptoutUrl;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setImarkText(String imarkText) {
        this.imarkText = imarkText;
    }

    public double getAppRating() {
        return appRating;
    }

    public void setImpsUrl(String impsUrl) {
        this.impsUrl = impsUrl;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public void setLogTarget(boolean logTarget) {
        this.logTarget = logTarget;
    }

    public void setLowImageHeight(int height) {
        lowImage.setHeight(height);
    }

    public void setLowImageUrl(String url) {
        lowImage.setUrl(url);
    }

    public void setLowImageWidth(int width) {
        lowImage.setWidth(width);
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLpUrl(String lpUrl) {
        this.lpUrl = lpUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDesignCode() {
        return designCode;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Copies the set into an array, so callers can change the result without touching the stored
     * trackers. The order follows HashSet iteration, which is unspecified.
     */
    public FriendlyObstruction[] getViewTrackers() {
        return viewTrackers.toArray(new FriendlyObstruction[0]);
    }

    public Bitmap getImarkDarkImage() {
        return imageSet.getImarkDarkImage();
    }

    public Bitmap getImarkImage() {
        return imageSet.getImarkImage();
    }

    public String getImarkOptoutUrl() {
        return imarkOptoutUrl;
    }

    public String getImarkText() {
        return imarkText;
    }

    public String getImpsUrl() {
        return impsUrl;
    }

    public View getAdView() {
        return adView;
    }

    public boolean isLogTarget() {
        return logTarget;
    }

    @Deprecated
    public Bitmap getLeftPrImage() {
        return imageSet.getLeftPrImage();
    }

    public int getLowImageHeight() {
        return lowImage.getHeight();
    }

    public String getLowImageUrl() {
        return lowImage.getUrl();
    }

    public int getLowImageWidth() {
        return lowImage.getWidth();
    }

    public String getCategory() {
        return category;
    }

    public String getLpUrl() {
        return lpUrl;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public OmSdkSession getAdVideo() {
        return adVideo;
    }

    public void setExtraUrl(String extraUrl) {
        this.extraUrl = extraUrl;
    }

    public void setPixelUrl(String pixelUrl) {
        this.pixelUrl = pixelUrl;
    }

    public void setStandardImageHeight(int height) {
        standardImage.setHeight(height);
    }

    public void setStandardImageUrl(String url) {
        standardImage.setUrl(url);
    }

    public void setStandardImageWidth(int width) {
        standardImage.setWidth(width);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setExtensions(List<Extension> extensions) {
        this.extensions = extensions;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setAdVideo(OmSdkSession adVideo) {
        this.adVideo = adVideo;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    /**
     * Builds a one-line summary of some of the fields. Only adUnitId goes through TextMasker.mask;
     * the other values print as they are. Sponsor, category, the target, click, tracking, extra
     * and pixel URLs, extensions, tags and trackers are among the fields left out.
     */
    @Override
    public String toString() {
        String imarkImageStr = null;
        String imarkDarkImageStr = null;
        String leftPrStr = null;
        String rightPrStr = null;

        // The four bitmap strings stay null unless an ImageSet is attached. When one is, each
        // bitmap is printed with Bitmap.toString.
        if (imageSet != null) {
            imarkImageStr = imageSet.getImarkImage().toString();
            imarkDarkImageStr = imageSet.getImarkDarkImage().toString();
            leftPrStr = imageSet.getLeftPrImage().toString();
            rightPrStr = imageSet.getRightPrImage().toString();
        }

        // Image sizes print straight from ImageInfo, so an unset width or height shows as -1.
        return "YJNativeAdData{" +
                "AdUnitId='" + TextMasker.mask(adUnitId) + '\'' +
                ", AdType='" + adType + '\'' +
                ", Title='" + title + '\'' +
                ", Description='" + description + '\'' +
                ", StandardImageUrl=" + standardImage.getUrl() + '\'' +
                ", StandardImageWidth=" + standardImage.getWidth() + '\'' +
                ", StandardImageHeight=" + standardImage.getHeight() +
                ", LowImageUrl=" + lowImage.getUrl() + '\'' +
                ", LowImageWidth=" + lowImage.getWidth() + '\'' +
                ", LowImageHeight=" + lowImage.getHeight() +
                ", ImarkText='" + imarkText + '\'' +
                ", ImarkImage='" + imarkImageStr + '\'' +
                ", ImarkDarkImage='" + imarkDarkImageStr + '\'' +
                ", RightPrImage='" + rightPrStr + '\'' +
                ", LeftPrImage='" + leftPrStr + '\'' +
                ", ImarkOptoutUrl='" + imarkOptoutUrl + '\'' +
                ", DisplayUrl='" + displayUrl + '\'' +
                ", LpUrl='" + lpUrl + '\'' +
                ", Rank=" + rank +
                ", AppRating=" + appRating +
                ", PackageName='" + packageName + '\'' +
                ", ImpsUrl='" + impsUrl + '\'' +
                ", Principal='" + principal + '\'' +
                ", DesignCode='" + designCode + '\'' +
                ", YdnAdId='" + ydnAdId + '\'' +
                ", Position=" + position +
                ", IsLogTarget=" + logTarget +
                '}';
    }

    /**
     * adUnitId starts null, and toString prints it only in masked form.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
