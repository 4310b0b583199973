/*
 * Typed put and get pairs keyed by string, each scoped to an Android Context; every getter takes a
 * fallback value. String values and fallbacks may be null. The callbacks and providers in this
 * package read and write cookie data only through this interface.
 */
package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Common interface for preference storage operations
 */
public interface PreferenceStore {
    void putString(@NotNull Context context, @NotNull String key, @Nullable String value);
    @Nullable
    String getString(@NotNull Context context, @NotNull String key, @Nullable String defaultValue);
    void putInt(@NotNull Context context, @NotNull String key, int value);
    int getInt(@NotNull Context context, @NotNull String key, int defaultValue);
    void putLong(@NotNull Context context, @NotNull String key, long value);
    long getLong(@NotNull Context context, @NotNull String key, long defaultValue);
    void putBoolean(@NotNull Context context, @NotNull String key, boolean value);
    boolean getBoolean(@NotNull Context context, @NotNull String key, boolean defaultValue);
    /**
     * A separate method from putInt; both callbacks use it only for TYPE and use the plain putters
     * for every other key.
     */
    void putIntCommitted(@NotNull Context context, @NotNull String key, int value);
}
