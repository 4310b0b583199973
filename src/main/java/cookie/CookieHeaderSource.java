/*
 * Supplies a CookieHeader that is never null, although its value may be null.
 */
package cookie;

import org.jetbrains.annotations.NotNull;

public interface CookieHeaderSource {
    @NotNull
    CookieHeader getCookieHeader();
}
