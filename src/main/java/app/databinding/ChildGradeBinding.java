/*
 * Declares the binding for the item_child_grade layout: a grade image view, a point text view and
 * one bindable GradeXModel. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with that layout id. When the caller gives no component, they fill in DataBindingUtil's
 * default binding component. The concrete subclass receives the two views in its constructor and
 * implements setGradeModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.GradeXModel;

public abstract class ChildGradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final TextView tvGooPoint;

  @Bindable
  public GradeXModel mGradeModel;

  public ChildGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGrade, TextView tvGooPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.tvGooPoint = tvGooPoint;
  }

  public abstract void setGradeModel(@Nullable GradeXModel gradeModel);

  @Nullable
  public GradeXModel getGradeModel() {
    return mGradeModel;
  }

  @NonNull
  public static ChildGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any binding adapters registered on it take part
    // when this layout is bound.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChildGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the inflated
    // view is added to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_grade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChildGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_grade, null, false, component);
  }

  public static ChildGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, so the cast assumes
    // the view came from item_child_grade.
    return (ChildGradeBinding) ViewDataBinding.bind(component, view, R.layout.item_child_grade);
  }
}
