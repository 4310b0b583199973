/*
 * Exposes the app's custom-view attribute array under a shorter name for obtainStyledAttributes.
 * Both classes have private constructors and only static members, so callers read the field
 * directly and never create instances.
 */
package jp.ne.gallenor.bralazo.app;

/**
 * Styleable arrays of the app's custom views, read with obtainStyledAttributes.
 *
 * <p>Each array is the one aapt generates in {@code R.styleable}: obtainStyledAttributes needs the
 * attribute ids in ascending order, and aapt both sorts them and numbers the indices that callers
 * read by position. {@code CustomNavigationBar} reads {@code navigationBar} at indices 0 to 6 in
 * the order the styleable declares its attributes: hide left, hide right, show left text, show
 * right text, left icon, right icon, title.
 */
public final class Attrs {

    private Attrs() {
    }

    public static final class Styleable {

        private Styleable() {
        }

        /**
         * Same array object as R.styleable, not a copy.
         */
        public static final int[] navigationBar = R.styleable.navigationBar;
    }
}
