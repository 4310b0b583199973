package app.http;

import android.content.Context;

import app.ads.AdRequestCallback;

import app.codec.Logger;

import app.codec.PermissionUtil;

import java.util.Map;

public final class HttpHelper {
   /**
    * method is 1 for GET or 2 for POST; no body is sent.
    */
   public static HttpResponse request(Context context, int method, String url, Map<String, String> headers) {
      return requestWithExtra(context, method, url, headers, (String)null);
   }

   public static HttpResponse requestWithExtra(Context context, int method, String url, Map<String, String> headers, String body) {
      return requestWithListener(context, method, url, headers, body, (AdRequestCallback)null, 0);
   }

   /**
    * Returns null when INTERNET permission is missing or the URL is null or malformed; a null
    * listener gets no callbacks. A positive timeoutMillis replaces the default connect and read
    * timeouts.
    */
   public static HttpResponse requestWithListener(Context context, int method, String url, Map<String, String> headers, String body, AdRequestCallback listener, int timeoutMillis) {
      if (!PermissionUtil.hasInternetPermission(context)) {
         Logger.error("Failed to request.");
         Logger.error("Missing permission: INTERNET");
         return null;
      } else {
         HttpUrlConnectionRequest step = new HttpUrlConnectionRequest(method, url, headers, body);
         if (timeoutMillis > 0) {
            step.timeoutMillis = timeoutMillis;
         }
         return (new RequestExecutor(step, listener)).execute();
      }
   }
}
