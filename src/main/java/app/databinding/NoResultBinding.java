/*
 * Wraps the no-result layout, whose root is itself the LinearLayout, so rootView and lnNoResult
 * are always the same view. The inflate overloads inflate the layout detached and, when asked, add
 * the root to the parent themselves before bind builds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.ne.gallenor.bralazo.app.R;

public final class NoResultBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnNoResult;

    public NoResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnNoResult) {
        this.rootView = rootView;
        this.lnNoResult = lnNoResult;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_no_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoResultBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with a ClassCastException.
        LinearLayout lnNoResult = (LinearLayout) rootView;

        return new NoResultBinding(lnNoResult, lnNoResult);
    }
}
