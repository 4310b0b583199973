package app.codec;

public final class Constants {
    /**
     * Shared null result returned by the JSON and user-agent helpers when a string is absent.
     */
    public static final String NULL_STRING;

    static {
        NULL_STRING = null;
    }
}
