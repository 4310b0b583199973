/*
 * Tells whether a URL's host is AdServerSettings.ownDomain or a subdomain of it. With example.com,
 * ads.example.com matches but adsexample.com does not, because of the leading dot. Malformed URLs
 * and empty hosts give false.
 */
package app.codec;

import android.text.TextUtils;

import app.ads.AdServerSettings;

import java.net.MalformedURLException;
import java.net.URL;

public final class UrlChecker {
    public static boolean isOwnServiceUrl(final String s) {
        boolean b = false;
        final URL url;
        try {
            url = new URL(s);
        }
        catch (MalformedURLException ex) {
            return b;
        }
        final String host = url.getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        if (host.endsWith("." + AdServerSettings.ownDomain) || host.equals(AdServerSettings.ownDomain)) {
            b = true;
        }
        return b;
    }
}
