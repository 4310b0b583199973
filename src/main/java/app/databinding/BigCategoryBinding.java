/*
 * Declares the abstract data-binding class for the item_big_category row. It keeps final
 * references to the row's check box, arrow image, item layout and row layout, plus three bindable
 * variables: a category and two click listeners. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id. The bind overloads attach to a view
 * that was already inflated. The setters are abstract and left to a subclass, while the getters
 * read the public fields directly.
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
import androidx.databinding.ViewDataBinding;

import app.init.group.InitBigCategory;
import jp.ne.gallenor.bralazo.app.R;

public abstract class BigCategoryBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatCheckBox caseCheckBox;

    @androidx.annotation.NonNull
    public final AppCompatImageView arrowImage;

    @androidx.annotation.NonNull
    public final LinearLayout itemLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rowLayout;

    /**
     * Returned unchanged by getCategory; null until something assigns it.
     */
    @Bindable
    public InitBigCategory category;

    @Bindable
    public View.OnClickListener onItemClickListener;

    @Bindable
    public View.OnClickListener onCheckedClickListener;

    /**
     * The view arguments come in the order check box, image, item layout, row layout and are
     * stored under different names. localFieldCount goes unchanged to the base class, which sizes
     * its observable tracking from it.
     */
    public BigCategoryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox cbCase, AppCompatImageView imgArrow, LinearLayout itemLayout, RelativeLayout rowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.caseCheckBox = cbCase;
        this.arrowImage = imgArrow;
        this.itemLayout = itemLayout;
        this.rowLayout = rowLayout;
    }

    public abstract void setCategory(@androidx.annotation.Nullable InitBigCategory category);

    @androidx.annotation.Nullable
    public InitBigCategory getCategory() {
        return category;
    }

    public abstract void setOnItemClickListener(@androidx.annotation.Nullable View.OnClickListener onItemClickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public abstract void setOnCheckedClickListener(@androidx.annotation.Nullable View.OnClickListener onCheckedClickListener);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnCheckedClickListener() {
        return onCheckedClickListener;
    }

    @androidx.annotation.NonNull
    public static BigCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BigCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_big_category, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BigCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BigCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the row is inflated detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_big_category, null, false, component);
    }

    public static BigCategoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BigCategoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding found or created for a view built from item_big_category, cast to
        // this type.
        return (BigCategoryBinding) bind(component, view, R.layout.item_big_category);
    }
}
