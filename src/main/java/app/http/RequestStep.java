/*
 * Declares the request steps that RequestExecutor calls in its own order to send a request and
 * collect an HttpResponse.
 */
package app.http;

public interface RequestStep {
   // Base offset for masking the Authorization header value in logs
   public static int keyOffset = initKeyOffset();

   public abstract void initialize();

   public abstract String getUrl();

   public abstract void setHeaders();

   public abstract void writeBody();

   public abstract void connect();

   public abstract void configure();

   public abstract String readBody();

   public abstract void readHeaders();

   public abstract void disconnect();

   public abstract HttpResponse toResponse();

   public abstract int getStatusCode();

   public abstract String getStatusMessage();

   /**
    * Supplies keyOffset's value of 7 when the interface is initialised; interface fields are
    * implicitly final, so the value never changes afterwards.
    */
   static int initKeyOffset() {
      return 7;
   }
}
