/*
 * Abstract binding base for a grade popup layout, holding an OK button, a grade image and a grade
 * text, with no variables. The constructor only stores the three views given by a subclass. The
 * static bind and inflate overloads all go through ViewDataBinding with R.layout.popup_grade.
 * Where no component is given, they use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class PopupGradeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button btnOk;
  @NonNull
  public final ImageView ivGrade;
  @NonNull
  public final TextView tvGrade;

  public PopupGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button btnOk
      , ImageView ivGrade
      , TextView tvGrade
      ) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnOk = btnOk;
    this.ivGrade = ivGrade;
    this.tvGrade = tvGrade;
  }

  // static methods

  public static PopupGradeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from popup_grade, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PopupGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupGradeBinding)ViewDataBinding.bind(component, view, R.layout.popup_grade);
  }
  @NonNull
  public static PopupGradeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupGradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PopupGradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupGradeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupGradeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return (PopupGradeBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_grade, null, false, component);
  }
}
