/*
 * Supplies a GetValueOutput that is never null, wrapping a cookie value that may be null.
 */
package cookie;

import org.jetbrains.annotations.NotNull;

public interface CookieValueSource {
    @NotNull
    GetValueOutput getCookieValue();
}
