/*
 * Abstract binding for the item_top_grade layout that exposes a single ImageView and declares no
 * variables, so its only job is to locate that view. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads give R.layout.item_top_grade to ViewDataBinding and cast what it
 * returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class ItemTopGradeBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding and keeps the image
     * view in ivGrade.
     */
    public ItemTopGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGrade = ivGrade;
    }

    @NonNull
    public final ImageView ivGrade;

    public static ItemTopGradeBinding bind(@NonNull View view) {
        // The default component is null unless one was registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // A ClassCastException results if the binding created for item_top_grade is of another
        // class.
        return (ItemTopGradeBinding)ViewDataBinding.bind(component, view, R.layout.item_top_grade);
    }

    @NonNull
    public static ItemTopGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload at the end, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTopGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        return (ItemTopGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_grade, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemTopGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return (ItemTopGradeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_grade, null, false, component);
    }
}
