/*
 * Reads the display density scale from a context's resources, and returns 0 instead of failing
 * when no context is given.
 */
package app.codec;

import android.content.Context;

public final class DensityProvider {
    /**
     * The display density of the context's resources, e.g. 2.0 on an xhdpi screen. A null
     * context gives 0, which callers treat as unusable.
     */
    public static float getDensity(final Context context) {
        if (context == null) {
            return 0.0f;
        }
        return context.getResources().getDisplayMetrics().density;
    }
}
