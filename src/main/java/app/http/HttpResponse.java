/*
 * Plain holder for one HTTP result, filled by HttpUrlConnectionRequest.toResponse.
 */
package app.http;

import java.util.Map;

public class HttpResponse {
   /**
    * -1 and null are the defaults that stay in place when a value could not be read; statusMessage
    * can be set but has no getter.
    */
   public int statusCode = -1;
   public String statusMessage = null;
   public Map<String, String> headers = null;
   public String body = null;

   public int getStatusCode() {
      return this.statusCode;
   }

   public void setStatusCode(int code) {
      this.statusCode = code;
   }

   public void setStatusMessage(String message) {
      this.statusMessage = message;
   }

   public void setHeaders(Map<String, String> headers) {
      this.headers = headers;
   }

   public Map<String, String> getHeaders() {
      return this.headers;
   }

   public void setBody(String body) {
      this.body = body;
   }

   public String getBody() {
      return this.body;
   }
}
