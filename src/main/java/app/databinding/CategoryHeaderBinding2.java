/*
 * Binds the category header item layout to a CategoryHeaderItemViewModel and exposes the header's
 * LinearLayout. Every static bind and inflate overload funnels into the library's bind or
 * inflateInternal with R.layout.item_category_header, casting the result to this type. Overloads
 * without a component argument first fill in DataBindingUtil's default component. The concrete
 * subclass supplies setCategory, while getCategory only reads the category field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.CategoryHeaderItemViewModel;

public abstract class CategoryHeaderBinding2 extends ViewDataBinding {
    @Nullable
    public CategoryHeaderItemViewModel getCategory() {
        return category;
    }

    /**
     * Implemented by the concrete binding; null is allowed by the annotation, and getCategory
     * returns whatever value ends up in the field.
     */
    public abstract void setCategory(@Nullable CategoryHeaderItemViewModel category);

    @Bindable
    public CategoryHeaderItemViewModel category;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * The LinearLayout argument is kept as headerLayout, so callers reach the header container
     * through this binding instead of looking it up by id.
     */
    public CategoryHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout view) {
        super(_bindingComponent, _root, _localFieldCount);
        headerLayout = view;
    }

    public static CategoryHeaderBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryHeaderBinding2 bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from item_category_header, because the layout id passed here decides
        // which binding class the library builds, and the cast expects this type.
        return (CategoryHeaderBinding2)bind(component, view, R.layout.item_category_header);
    }

    @NonNull
    public static CategoryHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoryHeaderBinding2)inflateInternal(inflater, R.layout.item_category_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CategoryHeaderBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (CategoryHeaderBinding2)inflateInternal(inflater, R.layout.item_category_header, null, false, component);
    }
}
