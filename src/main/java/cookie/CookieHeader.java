/*
 * Immutable holder for a cookie header string, null when no header is available.
 */
package cookie;

import org.jetbrains.annotations.Nullable;

public final class CookieHeader {
    @Nullable
    public final String value;
    
    public CookieHeader(@Nullable String value) {
        this.value = value;
    }
}
