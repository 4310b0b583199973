/*
 * Immutable holder for one key and value taken from an ad response; the constructor checks
 * neither, so callers must handle null on both.
 */
package admodel;

/**
 * A tracking key and its value from an ad response; either may be null.
 */
public class TrackingPair {
    private final String key;
    private final String value;

    public TrackingPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
