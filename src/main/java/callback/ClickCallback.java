/*
 * Forwards a view click to a shared Listener, together with the integer id fixed at construction,
 * so that one method can tell the sources apart.
 */
package callback;

import android.view.View;

/**
 * Click listener of the generated bindings that import it (the settings screen): a click on a
 * bound view is passed to the binding together with the id of the listener expression it was made
 * for, so that one method of the binding handles all of them.
 */
public final class ClickCallback implements View.OnClickListener {

    final Listener mListener;
    /**
     * The id is set once per instance; two instances given the same id look the same to the
     * listener.
     */
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The listener is not checked for null, so a null listener throws here on the first click.
        mListener.onCallbackClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onCallbackClick(int sourceId, View callbackArg_0);
    }
}
