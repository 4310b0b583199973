/*
 * One-call contract for the cookie refresh check, kept apart from its implementation.
 */
package cookie;

/**
 * Checks whether the stored A-Cookie must be fetched again (changed advertising id or tracking
 * flag, or past its expiry) and, if so, queues a lookup.
 */
public interface CookieRefreshable {
    void refreshCookies();
}
