/*
 * Builds a Cookie header string from the name and value saved in a PreferenceStore, using the
 * Context from a ContextHolder. A missing Context, name or value yields a CookieHeader holding
 * null rather than an error.
 */
package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class CookieHeaderProvider implements CookieHeaderSource {
    public final ContextHolder contextHolder;
    public final PreferenceStore preferences;

    public CookieHeaderProvider(
            @NotNull ContextHolder contextHolder,
            @NotNull PreferenceStore preferences
    ) {
        this.contextHolder = contextHolder;
        this.preferences = preferences;
    }

    /**
     * Checks run in the order Context, name, value, and an empty string counts as missing. For
     * example, name A with value xyz gives A=xyz, while an empty value gives a null header.
     */
    @NotNull
    @Override
    public CookieHeader getCookieHeader() {
        Context ctx = contextHolder.getContext();
        if (ctx == null) {
            return new CookieHeader(null);
        }

        preferences.putInt(ctx, "YJACOOKIELIBRARY", 0);

        // Retrieve cookie name and value
        String name = preferences.getString(ctx, "ACOOKIE_NAME", null);
        if (name == null || name.isEmpty()) {
            return new CookieHeader(null);
        }

        String value = preferences.getString(ctx, "ACOOKIE_VALUE", null);
        if (value == null || value.isEmpty()) {
            return new CookieHeader(null);
        }

        // Format as cookie header
        return new CookieHeader(name + "=" + value);
    }
}
