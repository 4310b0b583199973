/*
 * Binding for the item_grade layout that exposes its single text view and declares no bindable
 * variables. Inflate overloads without a component use DataBindingUtil's default and end in
 * inflateInternal with item_grade; bind wraps a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;

public abstract class GradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGrade;

  public GradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
  }

  @Deprecated
  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with a null root the view
    // gets no parent layout parameters.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal directly with no parent and no attachment, instead of going through
    // the four-argument overload.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  public static GradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_grade and casts it to this type.
    return (GradeItemBinding)bind(component, view, R.layout.item_grade);
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
