/*
 * Holds the two ad server values as mutable static fields, each starting from its system property,
 * or from the built-in default when that property is unset.
 */
package app.ads;

/**
 * Where the ad SDK's own ends live. Each value is read once from a system property and may be
 * set again before use (tests point them at the stand-in back end):
 * <ul>
 * <li>{@code ads.requestUrl}: the ad request end point, used when a client sets no target end
 * point of its own;</li>
 * <li>{@code ads.ownDomain}: the ad network's domain; UrlChecker accepts it and its
 * subdomains.</li>
 * </ul>
 * Beacon, OM SDK script and latency log URLs come from the ad responses.
 */
public final class AdServerSettings {
    /**
     * volatile, so a value assigned on one thread is seen by the worker threads that read it while
     * building requests.
     */
    public static volatile String requestUrl =
            System.getProperty("ads.requestUrl", "https://ad.adnetwork.example/ad/v1/request");

    public static volatile String ownDomain =
            System.getProperty("ads.ownDomain", "adnetwork.example");
}
