/*
 * Converts dp to pixels as (int)(dp × density), so 10 dp at density 2.625 gives 26; returns -1
 * when dp or density is not positive.
 */
package app.codec;

import android.content.Context;

public final class DensityUtil {
    public static int dpToPx(final Context context, final int n) {
        if (n <= 0) {
            return -1;
        }
        final float a = DensityProvider.getDensity(context);
        if (Float.compare(a, 0.0f) <= 0) {
            return -1;
        }
        return (int)(n * a);
    }
}
