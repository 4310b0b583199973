/*
 * Gives typed access to the two LinearLayouts of the popup_report layout, deleteQuestionLayout and
 * reportQuestionLayout, with no bindable variables. All inflate and bind overloads pass the
 * popup_report id to ViewDataBinding, and use DataBindingUtil's default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class PopupReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteQuestionLayout;

  @NonNull
  public final LinearLayout reportQuestionLayout;

  /**
   * lnDeleteQuestion is stored as deleteQuestionLayout and lnReportQuestion as
   * reportQuestionLayout. Swapping the argument order at a call site would swap the two fields.
   */
  public PopupReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnDeleteQuestion, LinearLayout lnReportQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteQuestionLayout = lnDeleteQuestion;
    this.reportQuestionLayout = lnReportQuestion;
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_report, null, false, component);
  }

  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_report, root, attachToRoot, component);
  }

  public static PopupReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_report.
    return (PopupReportBinding)ViewDataBinding.bind(component, view, R.layout.popup_report);
  }
}
