/*
 * A shared instance plus a static enabled flag, which is false until something sets it.
 */
package cookie;

public final class CookieConfig {
    public static final CookieConfig instance = new CookieConfig();
    public static boolean enabled;
}
