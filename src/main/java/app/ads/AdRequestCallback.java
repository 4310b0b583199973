/*
 * Receives the stages of one ad request: two progress calls from the HTTP layer, then a single
 * outcome carrying either the parsed response or the HTTP status, the ad server code and a
 * message.
 */
package app.ads;

/**
 * Reports the progress and outcome of one ad request. AdRequestTask also hands it to HttpHelper,
 * so onConnected comes just before the request is sent and onReceived once the response has been
 * read; then exactly one of onSuccess and onError follows. All calls come on the request's worker
 * thread.
 */
public interface AdRequestCallback {
    void onConnected();

    void onReceived();

    void onSuccess(AdResponse response);

    /**
     * @param statusCode   the HTTP status, or -1 when no response arrived
     * @param errorCode    the ad server's response_code, or -1 when there is none
     * @param errorMessage what went wrong
     */
    void onError(int statusCode, int errorCode, String errorMessage);
}
