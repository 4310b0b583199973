package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_separator_12dp layout. It has no variables or views, so it only inflates or
 * binds the layout.
 */
public abstract class ItemSeparator12dpBinding extends ViewDataBinding {

    public ItemSeparator12dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @l.o0_2
    public static ItemSeparator12dpBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_separator_12dp, null, false, component);
    }

    public static ItemSeparator12dpBinding bind(@l.o0_2 View view) {
        // Non-deprecated overloads pass the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @l.o0_2
    public static ItemSeparator12dpBinding inflate(@l.o0_2 LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @l.o0_2
    public static ItemSeparator12dpBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_separator_12dp, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemSeparator12dpBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
        // The view must be the root of an item_separator_12dp layout.
        return (ItemSeparator12dpBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_separator_12dp);
    }

    @l.o0_2
    public static ItemSeparator12dpBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
