/*
 * Report payload part with a single read-only design code.
 */
package metrics;

/**
 * The design of the ad a latency report is about. No design code is known to the clients, so the
 * report carries an empty one.
 */
public class AdDesign {
    /**
     * No setter exists, so getDesignCode always returns null.
     */
    private String designCode = null;

    public String getDesignCode() {
        return designCode;
    }
}
