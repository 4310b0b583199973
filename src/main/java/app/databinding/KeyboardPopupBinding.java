/*
 * View binding for keyboard_popup, with no data-binding variables. The layout's root FrameLayout
 * is also its only named view, so bindView casts that one root to fill both fields.
 * inflateKeyboardPopup inflates without attaching, adds the view to the parent itself when asked,
 * and then binds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import jp.ne.gallenor.bralazo.app.R;

public final class KeyboardPopupBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout keyResizeContainer;

    public KeyboardPopupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout keyResizeContainer) {
        this.rootView = rootView;
        this.keyResizeContainer = keyResizeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeyboardPopupBinding bindView(@NonNull View rootView) {
        // Rejects null explicitly, because casting null would succeed and produce a binding
        // holding null views; a root that is not a FrameLayout throws ClassCastException below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same object as the root, so rootView and keyResizeContainer always refer to one
        // view.
        FrameLayout keyResizeContainer = (FrameLayout) rootView;

        return new KeyboardPopupBinding((FrameLayout) rootView,
            keyResizeContainer);
    }

    @NonNull
    public static KeyboardPopupBinding inflateKeyboardPopup(@NonNull LayoutInflater inflater) {
        // No parent, so the view gets no layout params from a container and is not attached.
        return inflateKeyboardPopup(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupBinding inflateKeyboardPopup(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflating with false still uses parent to build layout params; attaching is done
        // separately. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.keyboard_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
