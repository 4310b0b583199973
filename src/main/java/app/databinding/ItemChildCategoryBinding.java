/*
 * Declares the binding for the item_child_category layout. It holds the checked text view and root
 * linear layout, plus a CategoryModel and click listener exposed as bindable fields; setting them
 * is left to a subclass through the abstract setters. The static bind and inflate methods resolve
 * the default binding component, then call ViewDataBinding's bind or inflate and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

public abstract class ItemChildCategoryBinding extends ViewDataBinding {

    @NonNull
    public final CheckedTextView caseCheckBox;

    @NonNull
    public final LinearLayout rootLayout;

    @Bindable
    public CategoryModel category;

    @Bindable
    public View.OnClickListener listener;

    /**
     * Stores the two views found in the layout; the local field count passes straight to
     * ViewDataBinding.
     */
    public ItemChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView cbCase, LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseCheckBox = cbCase;
        this.rootLayout = view;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    public static ItemChildCategoryBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component from DataBindingUtil.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the subclass decides how the category is stored and which bindings it dirties.
     */
    public abstract void setDto(@Nullable CategoryModel category);

    @Nullable
    public CategoryModel getCategory() {
        return category;
    }

    public abstract void setOnClickSelected(@Nullable View.OnClickListener listener);

    @Deprecated
    public static ItemChildCategoryBinding bindWithComponent(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast fails if the view was not inflated from item_child_category.
        return (ItemChildCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_child_category);
    }

    @NonNull
    public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChildCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChildCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return (ItemChildCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_category, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemChildCategoryBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With a parent and attachToRoot true, the inflated view is added to that parent.
        return (ItemChildCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child_category, root, attachToRoot, component);
    }
}
