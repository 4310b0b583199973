/*
 * Abstract binding for the item_small_category layout: one TextView used as the category check,
 * plus two bindable variables, a CategoryItem and a click listener. The concrete class supplies
 * the setters for both. Static factories either bind a view inflated from that layout or inflate
 * it, and the plain ones forward DataBindingUtil's default component to the deprecated ones that
 * call ViewDataBinding and cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.init.group.CategoryItem;
import jp.ne.gallenor.bralazo.app.R;

/**
 * Small Category ListItem design
 */

public abstract class ItemSmallCategoryBinding extends ViewDataBinding {
    /**
     * It is typed as a TextView even though the constructor parameter is named checkBox, so
     * callers get only TextView methods.
     */
    @NonNull
    public final TextView categoryCheck;
    /**
     * Both bindable fields are public and read back unchanged by their getters; storing and
     * rebinding is done by the concrete setters.
     */
    @Bindable
    public CategoryItem smallCategory;
    // View.OnClickListener
    @Bindable
    public View.OnClickListener clickListener;

    public ItemSmallCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCheck = checkBox;
    }

    public abstract void setSmallCategory(@Nullable CategoryItem smallCategory);

    @Nullable public CategoryItem getSmallCategory() {
        return smallCategory;
    }

    /**
     * The setter is abstract, so replacing the listener depends on the concrete class to mark the
     * change and rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    @Deprecated
    public static ItemSmallCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSmallCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_small_category, null, false, component);
    }

    public static ItemSmallCategoryBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmallCategoryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ItemSmallCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_small_category);
    }

    @NonNull
    public static ItemSmallCategoryBinding inflateItem(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSmallCategoryBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSmallCategoryBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return (ItemSmallCategoryBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_small_category
                , root, attachToRoot, component);
    }
}
