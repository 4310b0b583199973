/*
 * Getter and setter pair for a boolean opt-out flag.
 */
package cookie;

public interface OptOutPreference {
    boolean isOptOut();
    void setOptOut(boolean value);
}
