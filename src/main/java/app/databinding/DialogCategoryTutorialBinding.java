/*
 * Binds the category tutorial dialog layout, whose only variable is a View.OnClickListener held in
 * clickListener. The concrete subclass implements setClickListener, and getClickListener reads the
 * field back. The static bind and inflate overloads differ only in whether a parent, an attach
 * flag and a binding component are given. Each overload without a component uses DataBindingUtil's
 * default and ends in the library's bind or inflateInternal with
 * R.layout.dialog_category_tutorial.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class DialogCategoryTutorialBinding extends ViewDataBinding {
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * No view references are passed to the superclass, so this type exposes the layout only
     * through the listener variable.
     */
    public DialogCategoryTutorialBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogCategoryTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCategoryTutorialBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogCategoryTutorialBinding)bind(component, view, R.layout.dialog_category_tutorial);
    }

    @NonNull
    public static DialogCategoryTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCategoryTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCategoryTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCategoryTutorialBinding)inflateInternal(inflater, R.layout.dialog_category_tutorial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCategoryTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned view is unattached and its root layout
        // parameters are not applied.
        return (DialogCategoryTutorialBinding)inflateInternal(inflater, R.layout.dialog_category_tutorial, null, false, component);
    }
}
