/*
 * Detects and undoes whole-URL percent-encoding for click URLs: isEncoded looks only at the start
 * of the text, and decode applies a single round of URL decoding.
 */
package app.codec;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.regex.Pattern;

/**
 * Click URLs can reach the banner view percent-encoded as a whole, e.g.
 * "https%3A%2F%2Fexample.com%2Flp". These helpers tell such a URL apart and URL-decode it.
 */
public final class TextHelper {
    private static final Pattern ENCODED_URL = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*%3[aA]%2[fF]%2[fF].*");

    /**
     * True when the scheme separator "://" of the URL is itself percent-encoded.
     */
    public static boolean isEncoded(final String url) {
        return url != null && ENCODED_URL.matcher(url).matches();
    }

    /**
     * URL-decodes the text as UTF-8; text that is not valid percent-encoding is returned as given.
     */
    public static String decode(final String url) {
        if (url == null) {
            return null;
        }
        try {
            // URLDecoder also turns '+' into a space, and one pass leaves doubly encoded text
            // still encoded once.
            return URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            Logger.warn("Failed to decode URL : " + url);
            return url;
        }
    }
}
