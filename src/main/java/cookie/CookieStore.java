package cookie;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Manages cookie storage operations
 */
public interface CookieStore {
    /**
     * Retrieves the last stored cookie
     */
    @Nullable
    RequestQueueElement lastCookie();
    
    /**
     * Retrieves the current stored cookie
     */
    @Nullable
    RequestQueueElement currentCookie();
    
    /**
     * Stores the given cookie
     */
    boolean storeCookie(@NotNull RequestQueueElement cookie);
}
