/*
 * Holds one ad_source string unchanged and unchecked; getMarkup and getServiceId both return that
 * same value, so the markup and the reported service id can never differ.
 */
package admodel;

/**
 * The ad_source value of an ad response. The ad clients keep it as their service setting, and
 * its value is the service id that beacons report.
 */
public class AdMarkup {
    private final String markup;

    public AdMarkup(String adSource) {
        this.markup = adSource;
    }

    public String getMarkup() {
        return markup;
    }

    public String getServiceId() {
        return markup;
    }
}
