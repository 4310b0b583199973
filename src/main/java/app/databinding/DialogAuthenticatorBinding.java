/*
 * Abstract binding base for the login dialog layout. It holds the login button and close icon, two
 * bindable variables (a click listener and a LoginViewModel) whose setters a subclass supplies,
 * and static factories. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_authenticator. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.dialog.login.LoginViewModel;

public abstract class DialogAuthenticatorBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final ImageView ivClose;
  // variables
  @Bindable
  public View.OnClickListener mOnClickListener;
  /**
   * Read back by getViewModel; it is written only through the abstract setViewModel that a
   * subclass implements.
   */
  @Bindable
  public LoginViewModel mViewModel;

  // binding methods

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  /**
   * Stores only the two views; the variables stay null until the setters are called.
   */
  public DialogAuthenticatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnLogin
      , ImageView ivClose
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivClose = ivClose;
  }

  // getters
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  // static methods

  @Deprecated
  @NonNull
  public static DialogAuthenticatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is not yet in any view
    // hierarchy.
    return (DialogAuthenticatorBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_authenticator, null, false, component);
  }
  public static DialogAuthenticatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_authenticator, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogAuthenticatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthenticatorBinding)ViewDataBinding.bind(component, view, R.layout.dialog_authenticator);
  }
  @NonNull
  public static DialogAuthenticatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogAuthenticatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAuthenticatorBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_authenticator, root, attachToRoot, component);
  }
}
