/*
 * Mutable report payload: request id and ad type group stay null, and video stays false, until
 * their setters run, while the OS is a constant without a field.
 */
package metrics;

/**
 * What a latency report says about the request: the server's request id, the ad type and whether
 * the ad is a video. The OS is always Android.
 */
public class AdRequestInfo {
    private String requestId = null;
    private String adTypeGroup = null;
    private boolean video = false;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * A constant with no setter, so every instance reports the same OS.
     */
    public String getOs() {
        return "android";
    }

    public String getAdTypeGroup() {
        return adTypeGroup;
    }

    public void setAdTypeGroup(String adTypeGroup) {
        this.adTypeGroup = adTypeGroup;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
