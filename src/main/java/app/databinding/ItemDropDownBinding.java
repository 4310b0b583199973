/*
 * Declares the binding type for the drop-down item layout. It exposes the single TextView passed
 * in by a concrete subclass and one bindable String whose setter is abstract. The static inflate
 * and bind overloads all resolve to the item_drop_down layout. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDropDownBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView dropDownText;
    @androidx.databinding.Bindable
    public String text;

    /**
     * The TextView arrives as tvDropDown and is stored in the final field dropDownText, so it
     * cannot be swapped after construction.
     */
    public ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDropDown) {
        super(_bindingComponent, _root, _localFieldCount);
        dropDownText = tvDropDown;
    }

    public abstract void setText(@androidx.annotation.Nullable String text);
    /**
     * Returns the public text field, which stays null until setText runs or the field is assigned
     * directly.
     */
    @androidx.annotation.Nullable
    public String getText() {
        return this.text;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDropDownBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null root and attachToRoot false, the caller receives a detached root view and
        // must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_drop_down, null, false, component);
    }

    @Deprecated
    public static ItemDropDownBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemDropDownBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_drop_down);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemDropDownBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_drop_down, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemDropDownBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDropDownBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemDropDownBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate, so both paths share one
        // inflateInternal call.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
