/*
 * Exposes the RecyclerView of the stamp answer item layout, with no bindable variables. Instances
 * come from the static bind and inflate overloads, which target R.layout.item_stamp_answer. Those
 * overloads substitute DataBindingUtil's default component when none is passed. The concrete
 * subclass hands the RecyclerView to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;

public abstract class StampAnswerBinding extends ViewDataBinding {
    /**
     * Set once at construction; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public StampAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static StampAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StampAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of item_stamp_answer, since that layout id drives
        // the binding class the cast expects.
        return (StampAnswerBinding)bind(component, view, R.layout.item_stamp_answer);
    }

    @NonNull
    public static StampAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StampAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StampAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters and
        // the caller adds the view later.
        return (StampAnswerBinding)inflateInternal(inflater, R.layout.item_stamp_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StampAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (StampAnswerBinding)inflateInternal(inflater, R.layout.item_stamp_answer, null, false, component);
    }
}
