/*
 * Immutable holder of one ad unit id, fixed at construction.
 */
package metrics;

/**
 * The ad unit a latency report is about.
 */
public class AdUnitInfo {
    private final String adUnitId;

    /**
     * Stored as given, null included.
     */
    public AdUnitInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
