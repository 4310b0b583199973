/*
 * Abstract binding for the item_category layout: it holds the container view and a bindable
 * CategoryModel. Static factories create an instance either by binding a view that is already
 * inflated or by inflating the layout, with or without a parent. Each variant without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart, which makes
 * the ViewDataBinding call and the cast. The concrete class supplies setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * The field is public so the concrete setModel can store the value; getModel only reads it
     * back.
     */
    @Bindable
    public CategoryModel model;
    @NonNull
    public final LinearLayout categoryContainer;

    public ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryContainer = view;
    }

    public abstract void setModel(@Nullable CategoryModel model);

    @Nullable
    public CategoryModel getModel() {
        return model;
    }

    /**
     * The view passed in should come from item_category, because ViewDataBinding.bind resolves the
     * binding for that layout id and the result is cast to this type.
     */
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryBinding bindWithComponent(@NonNull View view
            , @Nullable Object component) {
        return (ItemCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_category);
    }

    @NonNull
    public static ItemCategoryBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflateWithRoot(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is attached nowhere,
        // so the caller must add it to a container.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, component);
    }
}
