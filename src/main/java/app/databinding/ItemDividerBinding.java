/*
 * Abstract binding for the item_divider layout, which has no view fields and no bindable
 * variables, so it only wraps the root view. The inflate overloads build the layout, either
 * detached or under a given parent, and the bind overloads wrap an existing view. The versions
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * versions that take one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDividerBinding extends ViewDataBinding {

    /**
     * The parameter list ends with no child views, because nothing beyond the root is captured;
     * only the superclass receives the component, root and local field count.
     */
    public ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach return a root that is not yet in any view hierarchy,
        // so the caller must add it.
        return (ItemDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_divider, null, false, component);
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given with attachToRoot false, the parent supplies only layout
        // parameters; passing true adds the divider to that parent straight away.
        return (ItemDividerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, component);
    }

    public static ItemDividerBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_divider, since the helper is told that
        // layout id.
        return (ItemDividerBinding)ViewDataBinding.bind(component, view, R.layout.item_divider);
    }
}
