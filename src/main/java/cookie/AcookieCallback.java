/*
 * Three result hooks for one cookie request: plain success, failure with an error and a possibly
 * null response, and success without a type.
 */
package cookie;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callback handler for cookie requests
 */
public interface AcookieCallback {
    void onSuccess(@NotNull ACookieResponse response);
    
    void onResult(@Nullable ACookieResponse response, @NotNull ACookieError error);
    
    void onSuccessWithoutType(@NotNull ACookieResponse response);
}
