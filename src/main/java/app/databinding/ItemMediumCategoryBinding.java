/*
 * Abstract binding for the item_medium_category row layout. It holds a checkbox, an arrow image
 * and two layout containers. It also has three bindable variables: a CategoryItemViewModel2, a
 * click listener for the whole row and a separate one for the arrow. A subclass implements the
 * abstract setters; the getters here only read the fields back and return null until those are
 * assigned. Inflation and binding go through ViewDataBinding helpers keyed to
 * item_medium_category, and the overloads without a component supply DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.init.group.CategoryItemViewModel2;
import jp.ne.gallenor.bralazo.app.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMediumCategoryBinding extends ViewDataBinding {

    @Bindable
    public CategoryItemViewModel2 category;
    /**
     * The row and the arrow each keep their own listener, so replacing one leaves the other
     * untouched, and either may be null.
     */
    @Bindable
    public View.OnClickListener rowClickListener;
    @Bindable
    public View.OnClickListener arrowClickListener;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout rowLayout;


    /**
     * The views are matched by position: cbCase becomes checkBox, imgArrow becomes arrowImage,
     * view becomes contentLayout and view1 becomes rowLayout. A subclass that passes them in
     * another order would leave the final fields pointing at the wrong widgets.
     */
    public ItemMediumCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbCase, AppCompatImageView imgArrow, LinearLayout view, RelativeLayout view1) {
        super(_bindingComponent, _root, _localFieldCount);

        this.checkBox = cbCase;
        this.arrowImage = imgArrow;
        this.contentLayout = view;
        this.rowLayout = view1;
    }

    /**
     * The three setters are abstract, so setting a variable depends entirely on the subclass; this
     * class never assigns category or the listeners itself.
     */
    public abstract void setCategory(@Nullable CategoryItemViewModel2 category);
    public abstract void setArrowClickListener(@Nullable View.OnClickListener arrowClickListener);
    public abstract void setRowClickListener(@Nullable View.OnClickListener rowClickListener);

    @Nullable
    public CategoryItemViewModel2 getCategory() {
        return category;
    }

    @Nullable
    public View.OnClickListener getArrowClickListener() {
        return arrowClickListener;
    }

    @Nullable
    public View.OnClickListener getRowClickListener() {
        return rowClickListener;
    }


    @NonNull
    public static ItemMediumCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This routes through the null-parent overload further down, not the four-argument one
        // next to it, so the row comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemMediumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the target of the three-argument overload and the only path that hands a real
        // parent and attach flag to the helper.
        return (ItemMediumCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medium_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMediumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @NonNull
    public static ItemMediumCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attach inflate a standalone row.
        return (ItemMediumCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medium_category, null, false, component);
    }

    public static ItemMediumCategoryBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemMediumCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_medium_category, matching the layout id given
        // to the helper.
        return (ItemMediumCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_medium_category);
    }
}
