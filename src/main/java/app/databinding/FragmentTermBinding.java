/*
 * Binding for the fragment_term layout that exposes its app bar, navigation bar, button row and
 * two WebView fields. It holds a TermViewModel and a Boolean flag as bindable variables. Inflating
 * or binding goes through the data-binding runtime with this layout id, using the default
 * component unless a caller supplies one. The returned concrete subclass supplies the setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentTermBinding extends ViewDataBinding {
  /**
   * getTermViewModel returns this field as it stands, so it is null until setTermViewModel has run
   * or the public field is assigned directly.
   */
  @Bindable
  public TermViewModel mTermViewModel;

  /**
   * A nullable Boolean read by getFlag; it is null before setFlag is called.
   */
  @Bindable
  public Boolean mFlag;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomNavigationBar navigationBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final WebView termWebView;

  /**
   * Fields are renamed from the parameters: appBar to appBarLayout, rlButton to buttonLayout,
   * webViewPrivacy to privacyWebView and webViewTerm to termWebView.
   */
  public FragmentTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomNavigationBar navigationBar, LinearLayout rlButton,
      WebView webViewPrivacy, WebView webViewTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBar;
    this.navigationBar = navigationBar;
    this.buttonLayout = rlButton;
    this.privacyWebView = webViewPrivacy;
    this.termWebView = webViewTerm;
  }

  public abstract void setTermViewModel(@Nullable TermViewModel termViewModel);

  @Nullable
  public TermViewModel getTermViewModel() {
    return mTermViewModel;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTermBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_term, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTermBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_term, null, false, component);
  }

  public static FragmentTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTermBinding)bind(component, view, R.layout.fragment_term);
  }
}
