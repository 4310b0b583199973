/*
 * Declares the binding type for the my-category item layout. It holds a MaterialCardView handed in
 * by the subclass constructor and a bindable CategoryModel whose setter is left abstract. The
 * static factories either inflate item_my_category through inflateInternal or bind an existing
 * view to that layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public abstract class ItemMyCategoryBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final MaterialCardView cardView;
    @androidx.databinding.Bindable
    public CategoryModel category;

    /**
     * The parameter named view becomes the final cardView field, and no other view from the layout
     * is exposed by this type.
     */
    public ItemMyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView view) {
        super(_bindingComponent, _root, _localFieldCount);
        cardView = view;
    }

    public abstract void setCategory(@androidx.annotation.Nullable CategoryModel category);
    /**
     * Returns the current category field, which is null until setCategory or a direct assignment
     * gives it a value.
     */
    @androidx.annotation.Nullable
    public CategoryModel getCategory() {
        return this.category;
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMyCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_my_category, null, false, component);
    }

    public static ItemMyCategoryBinding bind(@androidx.annotation.NonNull View view) {
        // Routes through the deprecated bind with the default component, and that method casts the
        // result of ViewDataBinding.bind to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCategoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ItemMyCategoryBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_my_category);
    }

    @androidx.annotation.NonNull
    public static ItemMyCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMyCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing a root with attachToRoot false lets LayoutInflater apply the root's layout
        // params without adding the view to that root.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_my_category, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemMyCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
