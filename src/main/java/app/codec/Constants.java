package app.codec;

public final class Constants {
    /**
     * Shared null result returned by the JSON and user-agent helpers when a string is absent.
     */
    public static final String NULL_STRING;

    /**
     * Shared empty text, the "not set" value of the ad response fields.
     */
    public static final String EMPTY_STRING = "";

    static {
        NULL_STRING = null;
    }
}
