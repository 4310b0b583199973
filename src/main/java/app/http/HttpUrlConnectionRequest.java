/*
 * Performs one HTTP GET or POST through HttpURLConnection as separate steps that RequestExecutor
 * calls in a fixed order: getUrl opens the connection, setHeaders and configure prepare it,
 * writeBody and connect send, then the status, header and body reads. Each read stores its result
 * in a field, and toResponse copies those fields into an HttpResponse. IOExceptions in the steps
 * are caught and logged, leaving -1 or null in place.
 */
package app.http;

import android.webkit.URLUtil;

import app.codec.TextMasker;

import app.codec.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.net.ssl.HttpsURLConnection;

public class HttpUrlConnectionRequest implements RequestStep {
   /**
    * Response fields are written only by getStatusCode, getStatusMessage, readHeaders and
    * readBody; toResponse reports whatever they hold at that moment.
    */
   public int statusCode = -1;
   public String statusMessage = null;
   public Map<String, String> headers = null;
   public String body = null;
   public int method;
   public String url;
   public Map<String, String> requestHeaders;
   public String requestBody;
   /**
    * Null until getUrl opens it; while null, getStatusCode returns -1 and getStatusMessage returns
    * null.
    */
   public HttpURLConnection connection = null;
   public int timeoutMillis = 20000;

   public HttpUrlConnectionRequest(int method, String url, Map<String, String> headers, String body) {
      this.method = method;
      this.url = url;
      this.requestHeaders = headers;
      this.requestBody = body;
   }

   @Override
   public void initialize() {
      Logger.debug("HTTP Request with : HttpURLConnection");
   }

   @Override
   public String getUrl() {
      // A null URL returns null before anything is opened, which makes RequestExecutor stop and
      // return null.
      if (this.url == null) {
         return null;
      } else {
         URL urlObj = null;

         try {
            // A string with no recognised scheme throws MalformedURLException here, so the method
            // logs it and returns null without creating a connection.
            urlObj = new URL(this.url);
         } catch (MalformedURLException e) {
            Logger.warn("Invalid request URL : " + this.url);
            Logger.warn(e.toString());
            return null;
         }

         try {
            if (URLUtil.isHttpsUrl(this.url)) {
               this.connection = (HttpsURLConnection)urlObj.openConnection();
            } else {
               this.connection = (HttpURLConnection)urlObj.openConnection();
            }
         } catch (IOException e) {
            Logger.warn("Failed to create connect instance");
            Logger.warn(e.toString());
         }

         return this.url;
      }
   }

   @Override
   public void setHeaders() {
      if (this.requestHeaders != null) {
         Iterator iterator = this.requestHeaders.entrySet().iterator();

         while(iterator.hasNext()) {
            Entry<String, String> entry = (Entry)iterator.next();

            // Headers are set one at a time, so an IllegalArgumentException for one entry is
            // logged and the remaining entries are still applied.
            try {
               this.setRequestHeader((String)entry.getKey(), (String)entry.getValue());
            } catch (IllegalArgumentException e) {
               Logger.warn("Failed to set request header parameter");
               Logger.warn((String)entry.getKey() + " : " + (String)entry.getValue());
            }
         }

      }
   }

   @Override
   public void writeBody() {
      if (this.requestBody != null) {
         try {
            // Opening the output stream connects implicitly, so the headers, method and timeouts
            // must already be set; RequestExecutor runs setHeaders and configure before this step.
            OutputStreamWriter out = new OutputStreamWriter(this.connection.getOutputStream());
            out.write(this.requestBody);
            out.flush();
            out.close();
            Logger.debug("body : " + this.requestBody);
         } catch (IOException e) {
            Logger.warn("Failed to set request body");
         }

      }
   }

   @Override
   public void connect() {
      try {
         this.connection.connect();
      } catch (IOException e) {
         Logger.error("Failed to connect");
         Logger.error(e.toString());
      }

   }

   @Override
   public void configure() {
      try {
         // Method codes: 1 is GET and 2 is POST. Any other value throws ProtocolException, which
         // is caught below, so the connection keeps its default method, GET, and the timeouts are
         // still applied.
         switch(this.method) {
         case 1:
            this.connection.setRequestMethod("GET");
            break;
         case 2:
            this.connection.setRequestMethod("POST");
            break;
         default:
            throw new ProtocolException("Invalid method");
         }
      } catch (ProtocolException e) {
         Logger.error("Failed to init");
         Logger.error(e.toString());
      }

      // timeoutMillis (20000 ms, 20 seconds, unless the caller sets it) is for connecting and for
      // each read.
      this.connection.setConnectTimeout(this.timeoutMillis);
      this.connection.setReadTimeout(this.timeoutMillis);
   }

   @Override
   public String readBody() {
      StringBuilder responseBody = new StringBuilder();
      BufferedReader br = null;

      try {
         // getInputStream waits for the response and throws for error statuses such as 404; the
         // catch then leaves body unchanged, null unless an earlier read set it.
         br = new BufferedReader(new InputStreamReader(this.connection.getInputStream()));

         String line;
         // readLine strips line terminators and the loop adds none back, so a response of "a\nb"
         // is stored as "ab".
         while((line = br.readLine()) != null) {
            responseBody.append(line);
         }

         this.body = responseBody.toString();
      } catch (IOException e) {
         Logger.error("Invalid Response Body");
         Logger.error(e.toString());
      } finally {
         if (br != null) {
            try {
               br.close();
            } catch (IOException e) {
               Logger.error("Failed to close reader");
               Logger.error(e.toString());
            }
         }

      }

      return this.body;
   }

   @Override
   public void readHeaders() {
      // A new map replaces any earlier one, so headers is non-null after this step even when the
      // connection reports no fields.
      this.headers = new HashMap();
      Map<String, List<String>> maps = this.connection.getHeaderFields();
      if (maps != null) {
         final Iterator keys = maps.keySet().iterator();

         while(keys.hasNext()) {
            String key = (String)keys.next();
            // getHeaderField returns only the last value of a repeated header, so Set-Cookie: x
            // followed by Set-Cookie: y is stored as y.
            String value = this.connection.getHeaderField(key);
            this.headers.put(key, value);
         }

      }
   }

   @Override
   public void disconnect() {
   }

   @Override
   public HttpResponse toResponse() {
      HttpResponse res = new HttpResponse();
      res.setStatusCode(this.statusCode);
      res.setStatusMessage(this.statusMessage);
      res.setHeaders(this.headers);
      res.setBody(this.body);
      return res;
   }

   @Override
   public int getStatusCode() {
      if (this.connection == null) {
         return -1;
      } else {
         try {
            // Keeping the code in statusCode is what lets toResponse report it; without a call to
            // this method first, the response shows -1.
            this.statusCode = this.connection.getResponseCode();
            return this.statusCode;
         } catch (IOException e) {
            Logger.error("Failed to get status code");
            Logger.error(e.toString());
            return -1;
         }
      }
   }

   @Override
   public String getStatusMessage() {
      if (this.connection == null) {
         return null;
      } else {
         try {
            this.statusMessage = this.connection.getResponseMessage();
            return this.statusMessage;
         } catch (IOException e) {
            Logger.error("Failed to get message");
            Logger.error(e.toString());
            return null;
         }
      }
   }

   public final void setRequestHeader(String key, String value) throws IllegalArgumentException {
      // The real value goes to the connection first; the masking below changes only the local copy
      // used in the log line.
      this.connection.setRequestProperty(key, value);
      // The Authorization value is masked before it is logged
      if (key.equals("Authorization")) {
         // The offset passed is RequestStep.keyOffset (7) plus 8, which is 15.
         value = TextMasker.maskFrom(value, RequestStep.keyOffset + 8);
      }

      Logger.debug(key + " : " + (value == null ? "null" : value));
   }
}
