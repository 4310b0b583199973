/*
 * Declares the typed binding for the fragment_web_register layout: a cancel button and a web view,
 * plus a bindable URL string whose setter a concrete subclass supplies. Inflate and bind overloads
 * without a component argument forward the default binding component to overloads that create or
 * look up the binding against this layout's resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class FragmentWebRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final WebView webView;

  /**
   * Null until the subclass's setUrl stores a value; getUrl returns it unchanged.
   */
  @Bindable
  public String mUrl;

  public FragmentWebRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.webView = webView;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentWebRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no layout parameters are taken from one and the root is left
    // detached.
    return ViewDataBinding.<FragmentWebRegisterBinding>inflateInternal(inflater, R.layout.fragment_web_register, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, layout parameters come from it, and attachToRoot decides whether the
    // root is added.
    return ViewDataBinding.<FragmentWebRegisterBinding>inflateInternal(inflater, R.layout.fragment_web_register, root, attachToRoot, component);
  }

  public static FragmentWebRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_web_register.
    return (FragmentWebRegisterBinding)bind(component, view, R.layout.fragment_web_register);
  }
}
