/*
 * Declares the abstract binding for the login dialog layout. It holds the login button, the
 * content frame and the loading frame, plus two bindable variables, a click listener and a
 * LoginViewModel, whose setters a subclass supplies. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.dialog_login, and the overloads without a
 * component pass DataBindingUtil's default one. bind casts the binding found for an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel;

public abstract class LoginDialogBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final MaterialButton loginButton;

    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;

    @androidx.annotation.NonNull
    public final FrameLayout loadingFrame;

    @Bindable
    public View.OnClickListener mOnClickItem;

    @Bindable
    public LoginViewModel mViewModel;

    /**
     * Receives the views already found in the layout and keeps them in final fields; the local
     * field count goes to the superclass.
     */
    public LoginDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnLogin
            , FrameLayout flContent
            , FrameLayout loading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = btnLogin;
        this.contentFrame = flContent;
        this.loadingFrame = loading;
    }

    public abstract void setOnClickItem(@androidx.annotation.Nullable View.OnClickListener onClickItem);

    @androidx.annotation.Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LoginViewModel viewModel);

    @androidx.annotation.Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LoginDialogBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static LoginDialogBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginDialogBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root and attachToRoot decide which parent supplies layout parameters and whether the
        // view is added to it, as with LayoutInflater.
        return ViewDataBinding.<LoginDialogBinding2>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LoginDialogBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<LoginDialogBinding2>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
    }

    public static LoginDialogBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginDialogBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding for a view already inflated from dialog_login and casts it to this
        // type.
        return (LoginDialogBinding2) bind(component, view, R.layout.dialog_login);
    }
}
