/*
 * A single-method callback that receives a non-null InitInput.
 */
package cookie;

import org.jetbrains.annotations.NotNull;

public interface CookieConsumer {
    void accept(@NotNull InitInput input);
}
