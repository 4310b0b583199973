/*
 * Writes the outcome of a cookie request into the two PreferenceStores held by a CookieSyncer:
 * cookieStore for the cookie and its metadata, and requestIdStore for the pre-ID. The
 * RequestQueueElement supplies the Context for every write and the type number. Both success paths
 * store metadata, record any pre-ID, and then pass the cookie to CookieSyncer.saveAndExpire. The
 * failure path records the type, may clear the cookies, and stores an EXPIRE time.
 */
package cookie;

import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CookieCallback implements AcookieCallback {
    /**
     * Owns both stores that every callback method writes to, and the static saveAndExpire receives
     * it as its first argument.
     */
    public final CookieSyncer storage;
    public final RequestQueueElement type;
    /**
     * Stored as given, so a null GAID is written as null on both success paths.
     */
    public final String gaid;
    public final boolean optOut;

    public CookieCallback(
            @NotNull CookieSyncer storage,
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
     * TYPE goes through putIntCommitted while GAID and OPTOUT use plain puts; the pre-ID is
     * written only when the response has one, so a previously stored pre-ID is otherwise left as
     * it was.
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
        CookieSyncer.saveAndExpire(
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
        // The log line shows both HTTP and aag codes and messages; a null HTTP code prints as the
        // text null.
        Log.w("YJACookieLibrary", "Failed to request A-Cookie. " +
                "httpCode=" + error.httpResponseCode +
                ", httpMsg=" + error.httpMessage +
                ", aagCode=" + error.aagResponseCode +
                ", aagMsg=" + error.aagMessage);

        // Store error state
        storage.cookieStore.putIntCommitted(type.context, "TYPE", type.type);

        // Only types 1 and 2 wipe the stored cookies on failure; any other type keeps whatever
        // cookie is already saved.
        if (type.type == 1 || type.type == 2) {
            storage.clearCookies(type.context);
        }

        Integer httpCode = error.httpResponseCode;
        // Null is tested first so that the unboxing comparison never sees null. Any code other
        // than exactly -1, including null, records an expiry; -1 leaves EXPIRE untouched by this
        // method.
        if (httpCode == null || httpCode != -1) {
            // Uses the server's expire when a response carries one; otherwise picks a random
            // second 28800 to 43200 after now, e.g. now 1,000,000 gives a value from 1,028,800 to
            // 1,043,200.
            long expiry = response == null ? ExpiryCalculator.randomExpiryFromNow(ExpiryCalculator.instance, 0L, 1) : 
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
     * Same writes and save as onSuccess, except that TYPE gets a null string instead of the
     * request's type number.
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
        CookieSyncer.saveAndExpire(
                storage,
                type.context,
                response.name,
                response.value,
                response.webview,
                response.expire
        );
    }
}
