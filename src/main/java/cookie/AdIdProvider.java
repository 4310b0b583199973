/*
 * Reports whether ad tracking is limited for a Context, and fetches an ad ID that may be null.
 */
package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdIdProvider {
    boolean isAdTrackingLimited(@NotNull Context context);
    @Nullable
    String fetchAdId(@NotNull Context context);
}
