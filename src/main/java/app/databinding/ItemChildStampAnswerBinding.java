/*
 * Holds the stamp image view and a bindable StampModel for the child stamp item layout. Static
 * factories inflate or bind that layout with either the default component or a given one, and a
 * subclass implements setStampModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.StampModel;

public abstract class ItemChildStampAnswerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStamp;

    /**
     * getStampModel returns this field as is, so it is null while nothing has stored a model.
     */
    @androidx.databinding.Bindable
    public StampModel mStampModel;

    /**
     * Stores the one image view handed in; the local field count goes to the base class unchanged.
     */
    public ItemChildStampAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStamp = ivStamp;
    }

    public abstract void setStampModel(@Nullable StampModel stampModel);
    @Nullable
    public StampModel getStampModel() {
        return mStampModel;
    }

    public static ItemChildStampAnswerBinding bind(@NonNull View view) {
        // Binds an already inflated item_child_stamp_answer view using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChildStampAnswerBinding bindWithComponent(@NonNull View view,
        @Nullable Object component) {
        return (ItemChildStampAnswerBinding)bind(component, view, R.layout.item_child_stamp_answer);
    }

    @NonNull
    public static ItemChildStampAnswerBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildStampAnswerBinding inflateWithRoot(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Named inflateWithRoot here rather than a three-argument inflate overload; it passes the
        // default component.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildStampAnswerBinding inflateWithRootAndComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return (ItemChildStampAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_stamp_answer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChildStampAnswerBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached.
        return (ItemChildStampAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_stamp_answer, null, false, component);
    }

}
