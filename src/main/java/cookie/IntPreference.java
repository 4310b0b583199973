/*
 * Getter and setter pair for an integer version value.
 */
package cookie;

public interface IntPreference {
    void setVersion(int value);
    int getVersion();
}
