/*
 * Declares the view fields and bindable variables for the nickname dialog layout and leaves the
 * variable setters abstract. Every static inflate and bind method ends in a ViewDataBinding call
 * for the dialog_login_check_nickname layout, which returns the binding for that layout. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.EditTextPlus;

public abstract class LoginCheckNicknameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditTextPlus edInput;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lnInput;

  @NonNull
  public final TextView tvTerm;

  @Bindable
  public NickNameViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots tracked; the view arguments are the views
   * found in the inflated layout.
   */
  public LoginCheckNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditTextPlus edInput, ImageView ivClose, LinearLayout lnInput,
      TextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edInput = edInput;
    this.ivClose = ivClose;
    this.lnInput = lnInput;
    this.tvTerm = tvTerm;
  }

  public abstract void setViewModel(@Nullable NickNameViewModel viewModel);

  /**
   * Returns the last stored model, or null before one is set.
   */
  @Nullable
  public NickNameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LoginCheckNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginCheckNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginCheckNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<LoginCheckNicknameBinding>inflateInternal(inflater, R.layout.dialog_login_check_nickname, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LoginCheckNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LoginCheckNicknameBinding>inflateInternal(inflater, R.layout.dialog_login_check_nickname, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LoginCheckNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCheckNicknameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build over view; the result is cast to
    // this type.
    return (LoginCheckNicknameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_login_check_nickname);
  }

}
