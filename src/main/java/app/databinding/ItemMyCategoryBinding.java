package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

/**
 * Base binding for the item_my_category layout, with one category variable.
 */
public abstract class ItemMyCategoryBinding extends ViewDataBinding {
    @l.o0_2
    public final MaterialCardView cardView;
    @androidx.databinding.Bindable
    public CategoryModel category;

    public ItemMyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView view) {
        super(_bindingComponent, _root, _localFieldCount);
        // The card view arrives as the constructor parameter named view.
        cardView = view;
    }

    /**
     * Assign category through this setter so that the subclass schedules a rebind.
     */
    public abstract void setCategory(@l.q0_2 CategoryModel category);
    @l.q0_2
    public CategoryModel getCategory() {
        return this.category;
    }

    @Deprecated
    @l.o0_2
    public static ItemMyCategoryBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_my_category, null, false, component);
    }

    public static ItemMyCategoryBinding bind(@l.o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyCategoryBinding bind(@l.o0_2 View view, @l.q0_2 Object component) {
        // The view must be the root of an item_my_category layout.
        return (ItemMyCategoryBinding)ViewDataBinding.bind(component, view, jp.ne.gallenor.bralazo.app.R.layout.item_my_category);
    }

    @l.o0_2
    public static ItemMyCategoryBinding inflate(@l.o0_2 LayoutInflater inflater) {
        // Non-deprecated overloads pass the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @l.o0_2
    public static ItemMyCategoryBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot, @l.q0_2 Object component) {
        return ViewDataBinding.inflateInternal(inflater, jp.ne.gallenor.bralazo.app.R.layout.item_my_category, root, attachToRoot, component);
    }

    @l.o0_2
    public static ItemMyCategoryBinding inflate(@l.o0_2 LayoutInflater inflater, @l.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
