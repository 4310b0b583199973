package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both results nullable; the boxed Boolean lets null differ from false.
 */
public interface AdTrackingProvider {
    /**
     * Fetches the advertising identifier
     * @param context Application context
     */
    @Nullable
    String fetchAdvertisingId(@NotNull Context context);

    /**
     * Checks advertising tracking limitation status
     * @param context Application context
     */
    @Nullable
    Boolean fetchLimitAdTracking(@NotNull Context context);
}
