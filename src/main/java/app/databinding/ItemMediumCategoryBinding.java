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
import l.o0_2;
import l.q0_2;

/**
 * Holds the four views of item_medium_category and three bindable values: the category, plus
 * separate click listeners for the row and for the arrow.
 */
public abstract class ItemMediumCategoryBinding extends ViewDataBinding {

    @Bindable
    public CategoryItemViewModel2 category;
    @Bindable
    public View.OnClickListener rowClickListener;
    @Bindable
    public View.OnClickListener arrowClickListener;
    @o0_2
    public final AppCompatCheckBox checkBox;
    @o0_2
    public final AppCompatImageView arrowImage;
    @o0_2
    public final LinearLayout contentLayout;
    @o0_2
    public final RelativeLayout rowLayout;


    /**
     * Parameter names differ from the fields: cbCase becomes checkBox, imgArrow becomes
     * arrowImage, view becomes contentLayout, and view1 becomes rowLayout. A subclass must pass
     * the views in this order.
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
     * Assigning the public fields directly does not call these setters.
     */
    public abstract void setCategory(@q0_2 CategoryItemViewModel2 category);
    public abstract void setArrowClickListener(@q0_2 View.OnClickListener arrowClickListener);
    public abstract void setRowClickListener(@q0_2 View.OnClickListener rowClickListener);

    @q0_2
    public CategoryItemViewModel2 getCategory() {
        return category;
    }

    /**
     * Returns the stored listener, or null until one is set.
     */
    @q0_2
    public View.OnClickListener getArrowClickListener() {
        return arrowClickListener;
    }

    @q0_2
    public View.OnClickListener getRowClickListener() {
        return rowClickListener;
    }


    @o0_2
    public static ItemMediumCategoryBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Attaches the inflated root only when attachToRoot is true and root is not null.
     */
    @Deprecated
    @o0_2
    public static ItemMediumCategoryBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (ItemMediumCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medium_category, root, attachToRoot, component);
    }

    @o0_2
    public static ItemMediumCategoryBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    @o0_2
    public static ItemMediumCategoryBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        // Inflates with no parent, so the root is not attached and gets no layout parameters from
        // a parent.
        return (ItemMediumCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_medium_category, null, false, component);
    }

    /**
     * The view must be the root of an item_medium_category layout. The default component is used.
     */
    public static ItemMediumCategoryBinding bind(@o0_2 View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }




    @Deprecated
    public static ItemMediumCategoryBinding bind(@o0_2 View view, @q0_2 Object component) {
        return (ItemMediumCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_medium_category);
    }
}
