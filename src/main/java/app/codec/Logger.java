/*
 * Sends every call through format and then to one fixed android.util.Log level: log, debug and d
 * go to debug, info and i to info, warn, warning and w to warn, and the error family to error. The
 * Throwable overloads take no format arguments and pass the throwable on, so its stack trace is
 * logged with the message.
 */
package app.codec;

import android.util.Log;

/**
 * The app's static logging facade over android.util.Log. Every level takes a message and, when
 * arguments follow, formats it with String.format; a message without arguments is written as
 * given, so a '%' in it needs no escaping. log() writes at debug level. tag() gives a logger that
 * writes under its own tag instead of the default one.
 */
public final class Logger {

    /**
     * Every static method writes under this tag; a Tagged logger uses its own tag instead.
     */
    static final String DEFAULT_TAG = "app";

    private Logger() {
    }

    /** A logger bound to one tag, as returned by {@link #tag(String)}. */
    public static final class Tagged {
        private final String tag;

        Tagged(final String tag) {
            this.tag = tag;
        }

        /**
         * A Tagged logger writes only at debug level, following the same format rules.
         */
        public void log(final String message, final Object... args) {
            Log.d(tag, format(message, args));
        }
    }

    public static Tagged tag(final String tag) {
        return new Tagged(tag);
    }

    public static void log(final String message, final Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void debug(final String message, final Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void d(final String message, final Object... args) {
        Log.d(DEFAULT_TAG, format(message, args));
    }

    public static void info(final String message, final Object... args) {
        Log.i(DEFAULT_TAG, format(message, args));
    }

    public static void i(final String message, final Object... args) {
        Log.i(DEFAULT_TAG, format(message, args));
    }

    public static void warn(final String message, final Object... args) {
        Log.w(DEFAULT_TAG, format(message, args));
    }

    public static void warning(final String message, final Object... args) {
        Log.w(DEFAULT_TAG, format(message, args));
    }

    public static void w(final String message, final Object... args) {
        Log.w(DEFAULT_TAG, format(message, args));
    }

    public static void error(final String message, final Object... args) {
        Log.e(DEFAULT_TAG, format(message, args));
    }

    /**
     * Java picks this overload over the varargs one for a call such as error(message, exception),
     * since fixed-arity methods are tried first, so the exception is logged as a stack trace
     * rather than used as a format argument.
     */
    public static void error(final String message, final Throwable throwable) {
        Log.e(DEFAULT_TAG, format(message), throwable);
    }

    public static void e(final String message, final Object... args) {
        Log.e(DEFAULT_TAG, format(message, args));
    }

    public static void exception(final String message, final Throwable throwable) {
        Log.e(DEFAULT_TAG, format(message), throwable);
    }

    public static void logError(final Throwable throwable, final String message) {
        Log.e(DEFAULT_TAG, format(message), throwable);
    }

    /**
     * android.util.Log refuses a null message, so null is written as the text "null". Arguments
     * are applied only when there are some.
     */
    static String format(final String message, final Object... args) {
        final String text = String.valueOf(message);
        if (args == null || args.length == 0) {
            return text;
        }
        // With arguments present, a literal '%' must be written as '%%', and a pattern that does
        // not fit its arguments makes String.format throw; e.g. format("%d ads", 3) gives "3 ads".
        return String.format(text, args);
    }
}
