/*
 * Adapts View.OnClickListener to a two-argument callback: each instance pairs one listener with a
 * fixed source id, and every click is forwarded with that id.
 */
package app.callback;

import android.view.View;

/**
 * Click listener of the generated bindings that import it: a click on a bound view is passed to
 * the binding together with the id of the listener expression it was made for, so that one method
 * of the binding handles all of them.
 */
public final class ClickHandler implements View.OnClickListener {

    final ClickCallback mListener;
    /**
     * Fixed for each instance, so the single callback can tell which bound expression a click
     * belongs to.
     */
    final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked view is passed on unchanged together with the id; a null mListener would
        // fail here on the first click.
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
