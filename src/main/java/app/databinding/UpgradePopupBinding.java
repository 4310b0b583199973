/*
 * Declares the abstract binding for the upgrade popup layout, which holds its OK button and the
 * new and old grade image views; it has no bound variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.popup_upgrade, and the ones without a component
 * use DataBindingUtil's default component. bind casts the binding for a view that is already
 * inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class UpgradePopupBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button okButton;

    @androidx.annotation.NonNull
    public final ImageView newGradeImage;

    @androidx.annotation.NonNull
    public final ImageView oldGradeImage;

    /**
     * Stores the views found in the layout, in the parameter order button, new grade image, old
     * grade image, and passes the local field count to the superclass.
     */
    public UpgradePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOk
            , ImageView ivNewGrade
            , ImageView ivOldGrade
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = btnOk;
        this.newGradeImage = ivNewGrade;
        this.oldGradeImage = ivOldGrade;
    }

    @androidx.annotation.NonNull
    public static app.databinding.UpgradePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static app.databinding.UpgradePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static app.databinding.UpgradePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is added to it.
        return ViewDataBinding.<app.databinding.UpgradePopupBinding>inflateInternal(inflater, R.layout.popup_upgrade, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static app.databinding.UpgradePopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // This inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<app.databinding.UpgradePopupBinding>inflateInternal(inflater, R.layout.popup_upgrade, null, false, component);
    }

    public static app.databinding.UpgradePopupBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.databinding.UpgradePopupBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for a view inflated from popup_upgrade, cast to this type.
        return (app.databinding.UpgradePopupBinding) bind(component, view, R.layout.popup_upgrade);
    }
}
