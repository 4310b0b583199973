/*
 * Drives one RequestStep through a fixed order of calls and reports progress to an optional
 * listener. The only early exit is a null URL from getUrl, which returns null; otherwise every
 * step runs, even after logged failures, and toResponse supplies the result.
 */
package app.http;

import app.ads.AdRequestCallback;

import app.codec.Logger;

public class RequestExecutor {
   public RequestStep step = null;
   public AdRequestCallback listener = null;

   public RequestExecutor(RequestStep handler, AdRequestCallback listener) {
      this.step = handler;
      this.listener = listener;
   }

   public HttpResponse execute() {
      this.step.initialize();
      String url = this.step.getUrl();
      if (url == null) {
         return null;
      } else {
         Logger.debug("[ START HTTP REQUEST ]");
         Logger.debug("Request URL : " + url);
         Logger.debug("[ HTTP HEADER ]");
         this.step.setHeaders();
         this.step.configure();
         Logger.debug("[ HTTP BODY ]");
         this.step.writeBody();
         // onConnected fires after the body is written but before connect, and onReceived fires
         // only after headers and body are read; a null listener skips both.
         if (this.listener != null) {
            this.listener.onConnected();
         }

         this.step.connect();
         Logger.debug("[ HTTP RESPONSE ]");
         // These log lines are the only calls to the status getters, so they are also what fills
         // the status code and message returned by toResponse.
         Logger.debug("HTTP Response Code : " + this.step.getStatusCode());
         Logger.debug("HTTP Response Message : " + this.step.getStatusMessage());
         this.step.readHeaders();
         this.step.readBody();
         this.step.disconnect();
         if (this.listener != null) {
            this.listener.onReceived();
         }

         return this.step.toResponse();
      }
   }
}
