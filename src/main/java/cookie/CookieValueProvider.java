/*
 * Reads the saved cookie value from a PreferenceStore, using the Context from a ContextHolder, and
 * wraps it in GetValueOutput. When there is no Context, the result wraps null.
 */
package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class CookieValueProvider implements CookieValueSource {
    public final ContextHolder contextHolder;
    public final PreferenceStore preferences;

    public CookieValueProvider(
            @NotNull ContextHolder contextHolder,
            @NotNull PreferenceStore preferences
    ) {
        this.contextHolder = contextHolder;
        this.preferences = preferences;
    }

    @NotNull
    @Override
    public GetValueOutput getCookieValue() {
        Context ctx = contextHolder.getContext();
        if (ctx == null) {
            return new GetValueOutput(null);
        }

        preferences.putInt(ctx, "YJACOOKIELIBRARY", 0);
        
        // Unlike the header provider, this passes the stored string through unchecked, so callers
        // must handle both null and empty values.
        String value = preferences.getString(ctx, "ACOOKIE_VALUE", null);
        return new GetValueOutput(value);
    }
}
