/*
 * Shares one on-off flag between init, which writes it, and the lookup, which reads it.
 */
package cookie;

/**
 * The library's debug switch, set from InitInput.isDebug at init; AcookieLookup is then asked
 * for the test host.
 */
public interface DebugFlags {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
