/*
 * Declares the binding for the report-user fragment layout, keeping the copy and report buttons
 * and the custom navigation bar. It also carries two bindable values, the report content string
 * and the report view model. Subclasses implement both setters, while the getters only return the
 * backing fields. Every inflate and bind overload resolves to the library with
 * R.layout.fragment_report_user and the default component unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentReportUserBinding extends ViewDataBinding {
  @Bindable
  public String mReportContent;

  @Bindable
  public ReportUserViewModel mViewModel;

  @NonNull
  public final TextView copyButton;

  @NonNull
  public final Button reportButton;

  @NonNull
  public final CustomNavigationBar navigationBar;

  /**
   * btnCopy fills copyButton, typed as a TextView, and btnReport fills reportButton; the
   * component, root and local field count go to the base class unchanged.
   */
  public FragmentReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, Button btnReport, CustomNavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = btnCopy;
    this.reportButton = btnReport;
    this.navigationBar = navigationBar;
  }

  /**
   * Paired with getReportContent, which returns mReportContent directly and is null while nothing
   * has been assigned; setViewModel and getViewModel follow the same pattern.
   */
  public abstract void setReportContent(@Nullable String reportContent);

  @Nullable
  public String getReportContent() {
    return mReportContent;
  }

  public abstract void setViewModel(@Nullable ReportUserViewModel viewModel);

  @Nullable
  public ReportUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated R.layout.fragment_report_user; the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_report_user, null, false, component);
  }

  public static FragmentReportUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of R.layout.fragment_report_user.
    return (FragmentReportUserBinding)bind(component, view, R.layout.fragment_report_user);
  }
}
