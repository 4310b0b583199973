package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.ne.gallenor.bralazo.app.R;
import app.init.group.GradeMyPageItemViewModel;

/**
 * Binding for item_grade_my_page. It holds one final field per view and the gradeItem variable.
 */
public abstract class ItemGradeMyPageBinding extends ViewDataBinding {
  @annotation.NonNull
  public final ImageView closeDescription;

  @annotation.NonNull
  public final LinearLayout lnMypage;

  @annotation.NonNull
  public final RelativeLayout rlProfile;

  @annotation.NonNull
  public final TextView tvDescriptiontop;

  @annotation.NonNull
  public final TextView tvGrade1;

  @annotation.NonNull
  public final TextView tvGrade10;

  @annotation.NonNull
  public final TextView tvGrade2;

  @annotation.NonNull
  public final TextView tvGrade3;

  @annotation.NonNull
  public final TextView tvGrade4;

  @annotation.NonNull
  public final TextView tvGrade5;

  @annotation.NonNull
  public final TextView tvGrade6;

  @annotation.NonNull
  public final TextView tvGrade7;

  @annotation.NonNull
  public final TextView tvGrade8;

  @annotation.NonNull
  public final TextView tvGrade9;

  @annotation.NonNull
  public final TextView tvGradeMonth;

  @annotation.NonNull
  public final FrameLayout viewGrade;

  /**
   * Null until setGradeItem stores a value. getGradeItem returns it as is.
   */
  @androidx.databinding.Bindable
  public GradeMyPageItemViewModel mGradeItem;

  /**
   * Fields are assigned only here. The TextView parameters follow name order, not number:
   * tvGrade1, tvGrade10, tvGrade2 and so on. They share one type, so passing them in numeric order
   * compiles but fills the wrong views.
   */
  public ItemGradeMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDescription, LinearLayout lnMypage, RelativeLayout rlProfile,
      TextView tvDescriptiontop, TextView tvGrade1, TextView tvGrade10, TextView tvGrade2,
      TextView tvGrade3, TextView tvGrade4, TextView tvGrade5, TextView tvGrade6, TextView tvGrade7,
      TextView tvGrade8, TextView tvGrade9, TextView tvGradeMonth, FrameLayout viewGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDescription = closeDescription;
    this.lnMypage = lnMypage;
    this.rlProfile = rlProfile;
    this.tvDescriptiontop = tvDescriptiontop;
    this.tvGrade1 = tvGrade1;
    this.tvGrade10 = tvGrade10;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvGrade5 = tvGrade5;
    this.tvGrade6 = tvGrade6;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvGradeMonth = tvGradeMonth;
    this.viewGrade = viewGrade;
  }

  public abstract void setGradeItem(@annotation.Nullable2 GradeMyPageItemViewModel gradeItem);

  @annotation.Nullable2
  public GradeMyPageItemViewModel getGradeItem() {
    return mGradeItem;
  }

  @annotation.NonNull
  public static ItemGradeMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static ItemGradeMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  @Deprecated
  public static ItemGradeMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 ViewGroup root, boolean attachToRoot, @annotation.Nullable2 Object component) {
    return ViewDataBinding.<ItemGradeMyPageBinding>inflate(inflater, R.layout.item_grade_my_page, root, attachToRoot, component);
  }

  @annotation.NonNull
  @Deprecated
  public static ItemGradeMyPageBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable2 Object component) {
    // No parent is given, so the view is inflated unattached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemGradeMyPageBinding>inflate(inflater, R.layout.item_grade_my_page, null, false, component);
  }

  public static ItemGradeMyPageBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeMyPageBinding bind(@annotation.NonNull View view, @annotation.Nullable2 Object component) {
    // The view must come from item_grade_my_page, or the result cannot be cast to this type.
    return (ItemGradeMyPageBinding)bind(component, view, R.layout.item_grade_my_page);
  }
}
