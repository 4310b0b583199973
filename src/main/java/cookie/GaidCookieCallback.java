/*
 * Turns a cookie request's result into preference writes on a CookieLibrary. Its cookieStore gets
 * the type, GAID, opt-out flag and expiry, and its requestIdStore gets any pre-ID. The
 * RequestQueueElement gives the Context for each write and the type number. On success the cookie
 * goes on to CookieLibrary.saveAndExpire; on failure the cookies may be cleared and an EXPIRE time
 * chosen.
 */
package cookie;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callback handler for cookie requests
 */
public final class GaidCookieCallback implements AcookieCallback {
    /**
     * Holds both stores written by every callback method; the static saveAndExpire is also handed
     * this object.
     */
    public final CookieLibrary storage;
    public final RequestQueueElement type;
    /**
     * Written verbatim on success, including when it is null.
     */
    public final String gaid;
    public final boolean optOut;

    public GaidCookieCallback(
            @NotNull CookieLibrary storage,
            @NotNull RequestQueueElement type,
            @Nullable String gaid,
            boolean optOut
    ) {
        this.storage = storage;
        this.type = type;
        this.gaid = gaid;
        this.optOut = optOut;
    }

    /**
     * The type number is written with putIntCommitted while GAID and OPTOUT use plain puts; the
     * pre-ID is stored only when the response includes one.
     */
    @Override
    public void onSuccess(@NotNull ACookieResponse response) {
        // Store metadata
        storage.cookieStore.putInt(type.context, "YJACOOKIELIBRARY", 0);
        storage.cookieStore.putIntCommitted(type.context, "TYPE", type.type);
        storage.cookieStore.putString(type.context, "GAID", gaid);
        storage.cookieStore.putBoolean(type.context, "OPTOUT", optOut);

        String preId = response.preId;
        if (preId != null) {
            storage.requestIdStore.putInt(type.context, "YJACOOKIELIBRARY", 0);
            storage.requestIdStore.putString(type.context, "ACOOKIE_PRE_ID", preId);
        }

        // Save cookie with expiration
        CookieLibrary.saveAndExpire(
                storage,
                type.context,
                response.name,
                response.value,
                response.webview,
                response.expire
        );
    }

    @Override
    public void onResult(@Nullable ACookieResponse response, @NotNull ACookieError error) {
        // Logs HTTP and aag codes and messages together; any that are null print as the text null.
        Log.w("YJACookieLibrary", "Failed to request A-Cookie. " +
                "httpCode=" + error.httpResponseCode +
                ", httpMsg=" + error.httpMessage +
                ", aagCode=" + error.aagResponseCode +
                ", aagMsg=" + error.aagMessage);

        // Store error state
        storage.cookieStore.putIntCommitted(type.context, "TYPE", type.type);

        // Clearing happens only for types 1 and 2; for other types the existing cookie stays
        // stored.
        if (type.type == 1 || type.type == 2) {
            storage.clearCookies(type.context);
        }

        Integer httpCode = error.httpResponseCode;
        // The null check comes first so that comparing with -1 never unboxes null. So a null code
        // or, say, 503 stores an expiry, while -1 skips it.
        if (httpCode == null || httpCode != -1) {
            // The response's expire wins when present; otherwise the expiry is a random second 8
            // to 12 hours from now, e.g. now 2,000,000 gives 2,028,800 to 2,043,200.
            long expiry = response == null ? 
                ExpiryCalculator.randomExpiryFromNow(ExpiryCalculator.instance, 0L, 1) : 
                response.expire != null ? response.expire : 
                ExpiryCalculator.randomExpiryFromNow(ExpiryCalculator.instance, 0L, 1);
            
            storage.cookieStore.putLong(type.context, "EXPIRE", expiry);
        }

        if (response != null && response.preId != null) {
            String preId = response.preId;
            storage.requestIdStore.putInt(type.context, "YJACOOKIELIBRARY", 0);
            storage.requestIdStore.putString(type.context, "ACOOKIE_PRE_ID", preId);
        }
    }

    /**
     * Mirrors onSuccess, but TYPE gets a null string rather than the request's type number.
     */
    @Override
    public void onSuccessWithoutType(@NotNull ACookieResponse response) {
        // Store metadata without type
        storage.cookieStore.putInt(type.context, "YJACOOKIELIBRARY", 0);
        storage.cookieStore.putString(type.context, "TYPE", null);
        storage.cookieStore.putString(type.context, "GAID", gaid);
        storage.cookieStore.putBoolean(type.context, "OPTOUT", optOut);

        String preId = response.preId;
        if (preId != null) {
            storage.requestIdStore.putInt(type.context, "YJACOOKIELIBRARY", 0);
            storage.requestIdStore.putString(type.context, "ACOOKIE_PRE_ID", preId);
        }

        // Save cookie with expiration
        CookieLibrary.saveAndExpire(
                storage,
                type.context,
                response.name,
                response.value,
                response.webview,
                response.expire
        );
    }
}
