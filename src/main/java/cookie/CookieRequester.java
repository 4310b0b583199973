/*
 * Starts a cookie request for a Context and app ID. It takes an optional root domain, pre-ID and
 * GAID, request and retry counts, and force-version and secure flags, and reports the result to
 * the given AcookieCallback.
 */
package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Interface defining cookie requester operations
 */
public interface CookieRequester {
    void requestCookie(
            @NotNull Context context,
            @Nullable String rootDomain,
            @Nullable String preId,
            @NotNull String appId,
            boolean forceVersion,
            @Nullable String gaid,
            int requestCount,
            int retryCount,
            boolean secure,
            @NotNull AcookieCallback callback
    );
}
