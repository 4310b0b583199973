/*
 * Immutable pair of a code and a message, passed to the ad listeners.
 */
package error;

/**
 * An error reported to the ad listeners: a code and a message. The codes used are 101 missing
 * INTERNET permission, 102 no ad unit id, 103 unsupported ad type, 104 unreadable ad JSON, 105
 * missing bundled image, 106 no ad unit id in the response, 108 access token refused (HTTP 401),
 * 110 error answer from the ad server (HTTP 200), 111 ad server failure (HTTP 500), 112 other
 * request failure, 113 screen locked, 114 to 120 unusable ad or VAST data.
 */
public class AdError2 {
    /**
     * Both fields are final and set only in the constructor. equals and hashCode are inherited
     * from Object, so two errors with the same code are still different objects; compare getCode()
     * instead.
     */
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // For example, an error with code 113 and message "locked" prints as AdError{code=113,
        // message='locked'}, and a null message prints as null inside the quotes.
        return "AdError{code=" + code + ", message='" + message + "'}";
    }
}
