/*
 * Checks whether the app or its calling process holds a permission by comparing the result with
 * PERMISSION_GRANTED (0); shortcuts cover INTERNET and ACCESS_NETWORK_STATE.
 */
package app.codec;

import android.content.Context;

public final class PermissionUtil {
    public static boolean hasInternetPermission(final Context context) {
        return hasPermission(context, "android.permission.INTERNET");
    }

    public static boolean hasPermission(final Context context, final String s) {
        return context.checkCallingOrSelfPermission(s) == 0;
    }

    public static boolean hasNetworkStatePermission(final Context context) {
        return hasPermission(context, "android.permission.ACCESS_NETWORK_STATE");
    }
}
