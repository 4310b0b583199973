/*
 * isAttachedToRoot walks up the parents: it returns true once a parent is not a View, as a window
 * root is, and false if the chain ends in null. idCounter is an atomic counter starting at 1.
 */
package app.codec;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewUtil {
    public static final AtomicInteger idCounter;

    public static boolean isAttachedToRoot(final View view) {
        if (view == null) {
            return false;
        }
        final ViewParent parent = view.getParent();
        if (parent == null) {
            return false;
        }
        if (!(parent instanceof View)) {
            return true;
        }
        return isAttachedToRoot((View)parent);
    }

    static {
        idCounter = new AtomicInteger(1);
    }
}
