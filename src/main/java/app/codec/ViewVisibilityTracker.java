/*
 * Measures what fraction of a view's area is on screen, from 0 to 1. updateVisibility checks
 * visibility, attachment and size, then reads the view's screen position and the window's visible
 * display frame. It shrinks that frame by the four offsets and, when clippingView is set,
 * intersects it with that view's on-screen bounds. The overlap area divided by the view's area
 * goes into visibleRatio and, on request, to the listener.
 */
package app.codec;

import android.graphics.Rect;
import android.view.View;

public class ViewVisibilityTracker
{
    public String key;
    public View view;
    /**
     * When non-null, measuring switches to computeClippedVisibleRatio; a clipping view with zero
     * area makes the ratio 0.
     */
    public View clippingView;
    public float visibleRatio;
    /**
     * The four offsets are pixels trimmed off the matching edge of the display frame before
     * measuring.
     */
    public int topOffset;
    public int leftOffset;
    public int bottomOffset;
    public int rightOffset;
    public VisibilityListener listener;
    /**
     * When true, updateVisibility returns at once and leaves visibleRatio as it was.
     */
    public boolean disabled;

    public ViewVisibilityTracker(final String key, final View view) {
        this.clippingView = null;
        this.visibleRatio = 0.0f;
        this.topOffset = 0;
        this.leftOffset = 0;
        this.bottomOffset = 0;
        this.rightOffset = 0;
        this.listener = null;
        this.disabled = false;
        this.key = key;
        this.view = view;
    }

    public void setTopOffset(final int topOffset) {
        this.topOffset = topOffset;
    }

    public void setLeftOffset(final int leftOffset) {
        this.leftOffset = leftOffset;
    }

    public void setBottomOffset(final int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public void setRightOffset(final int rightOffset) {
        this.rightOffset = rightOffset;
    }

    /**
     * Recomputes before returning but passes false, so reading the ratio never fires the listener.
     */
    public float getVisibleRatio() {
        this.updateVisibility(false);
        return this.visibleRatio;
    }

    public final void updateVisibility(final boolean b) {
        if (this.disabled) {
            return;
        }
        // A null view also releases the handler entry under key. This and the other early exits
        // below set 0 without notifying the listener.
        if (this.view == null) {
            this.stopHandler();
            this.visibleRatio = 0.0f;
            return;
        }
        // 0 is View.VISIBLE, so INVISIBLE and GONE count as not visible.
        if (this.view.getVisibility() != 0) {
            this.visibleRatio = 0.0f;
            return;
        }
        if (!ViewUtil.isAttachedToRoot(this.view)) {
            this.visibleRatio = 0.0f;
            return;
        }
        if (this.view.getWidth() <= 0 || this.view.getHeight() <= 0) {
            this.visibleRatio = 0.0f;
            return;
        }
        final int[] array = new int[2];
        final Rect rect = new Rect();
        try {
            // Both results are in screen coordinates, so they can be compared directly.
            this.view.getLocationOnScreen(array);
            this.view.getWindowVisibleDisplayFrame(rect);
        }
        catch (NullPointerException ex) {
            ex.printStackTrace();
            this.visibleRatio = 0.0f;
            return;
        }
        if (this.clippingView != null) {
            this.visibleRatio = this.computeClippedVisibleRatio(this.view.getWidth(), this.view.getHeight(), array[0], array[1], rect);
        }
        else {
            this.visibleRatio = this.computeVisibleRatio(this.view.getWidth(), this.view.getHeight(), array[0], array[1], rect);
        }
        if (this.listener != null && b) {
            this.listener.onVisibilityChanged(this.view, this.visibleRatio);
        }
    }

    public final float computeVisibleRatio(final int n, final int n2, final int n3, final int n4, final Rect rect) {
        final int n5 = n * n2;
        if (n5 <= 0) {
            return 0.0f;
        }
        final int n6 = rect.width() - this.leftOffset - this.rightOffset;
        final int n7 = rect.height() - this.bottomOffset - this.topOffset;
        // The view's position relative to the inset frame's top-left corner is negative when the
        // view starts above or to the left of it.
        final int n8 = n3 - (rect.left + this.leftOffset);
        final int n9 = n4 - (rect.top + this.topOffset);
        // Clamping both view edges to the frame and subtracting gives the visible width and
        // height. E.g. with a 1080x1920 frame, no offsets and a 100x100 view at y=1870, the height
        // part is 1920 − 1870 = 50 and the width is 100, so the ratio is 5000/10000 = 0.5.
        final int n10 = (this.clampTo(n + n8, n6) - this.clampTo(n8, n6)) * (this.clampTo(n2 + n9, n7) - this.clampTo(n9, n7));
        if (n10 <= 0) {
            return 0.0f;
        }
        final float n11 = n10 / (float)n5;
        if (Float.compare(n11, 0.0f) <= 0) {
            return 0.0f;
        }
        if (Float.compare(n11, 1.0f) >= 0) {
            return 1.0f;
        }
        return n11;
    }

    /**
     * Clamps a coordinate to 0..n2 so parts past either frame edge drop out.
     */
    public final int clampTo(final int n, final int n2) {
        if (n < 0) {
            return 0;
        }
        return Math.min(n, n2);
    }

    public void stopHandler() {
        HandlerRegistry.release(this.key);
    }

    // Ratio of the view's area that lies inside both the display frame and the clipping view
    public final float computeClippedVisibleRatio(final int n, final int n2, final int n3, final int n4, final Rect rect) {
        if (this.clippingView == null || this.clippingView.getWidth() * this.clippingView.getHeight() == 0) {
            return 0.0f;
        }
        final int n5 = n * n2;
        if (n5 <= 0) {
            return 0.0f;
        }
        final Rect rect2 = new Rect(rect.left + this.leftOffset, rect.top + this.topOffset, rect.right - this.rightOffset, rect.bottom - this.bottomOffset);
        final int[] array = new int[2];
        this.clippingView.getLocationOnScreen(array);
        final int width = this.clippingView.getWidth();
        final int height = this.clippingView.getHeight();
        final int n6 = array[0];
        final int n7 = array[1];
        final Rect rect3 = new Rect(n6, n7, width + n6, height + n7);
        final float max = Math.max(rect3.left, rect2.left);
        final float max2 = Math.max(rect3.top, rect2.top);
        final float n8 = (rect3.right < rect2.right) ? ((float)(rect2.right - rect3.right)) : 0.0f;
        final float n9 = (rect3.bottom < rect2.bottom) ? ((float)(rect2.bottom - rect3.bottom)) : 0.0f;
        // Intersection of the inset frame and the clipping bounds: the larger left and top, and
        // right and bottom pulled in to the smaller of the two edges.
        final Rect rect4 = new Rect(Math.round(max), Math.round(max2), rect2.right - Math.round(n8), rect2.bottom - Math.round(n9));
        final int width2 = rect4.width();
        final int height2 = rect4.height();
        // Same projection as computeVisibleRatio, against the intersection. E.g. with frame
        // 0,0–1080,1920, a clipping view at y=500 sized 1080x600 and a 200x200 view at (100,1000),
        // the height part is min(700,600) − 500 = 100 and the width is 200, so the ratio is
        // 20000/40000 = 0.5.
        final int n10 = n3 - rect4.left;
        final int n11 = n4 - rect4.top;
        final int n12 = (this.clampTo(n + n10, width2) - this.clampTo(n10, width2)) * (this.clampTo(n2 + n11, height2) - this.clampTo(n11, height2));
        if (n12 <= 0) {
            return 0.0f;
        }
        final float n13 = n12 / (float)n5;
        if (Float.compare(n13, 0.0f) <= 0) {
            return 0.0f;
        }
        if (Float.compare(n13, 1.0f) >= 0) {
            return 1.0f;
        }
        return n13;
    }

    /**
     * Receives the tracked view and its new ratio when updateVisibility runs with true.
     */
    public interface VisibilityListener
    {
        void onVisibilityChanged(final View p0, final float p1);
    }
}
