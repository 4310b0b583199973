/*
 * Declares a binding type for the item_separator_12dp layout that holds no views, variables or
 * observable fields. It exists only as the return type of the inflate and bind factories. Every
 * overload ends in inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSeparator12dpBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding. With nothing to hold, _localFieldCount is passed through
     * unchanged.
     */
    public ItemSeparator12dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSeparator12dpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // This is detached inflation, with a null root and attachToRoot false, so the caller must
        // add the returned root to its container.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_separator_12dp, null, false, component);
    }

    public static ItemSeparator12dpBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemSeparator12dpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains through the deprecated two-argument inflate, so the one-argument form ends in the
        // same inflateInternal call.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemSeparator12dpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_separator_12dp, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSeparator12dpBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemSeparator12dpBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_separator_12dp);
    }

    @androidx.annotation.NonNull
    public static ItemSeparator12dpBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
