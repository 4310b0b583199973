/*
 * Holds typed references to the views of the item_grade_my_page layout, plus a bindable
 * GradeMyPageItemViewModel in mGradeItem. A concrete subclass locates the views and passes them to
 * the constructor, which stores each one in a final field. That subclass also implements
 * setGradeItem. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that take one, all naming the same layout id.
 */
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

public abstract class ItemGradeMyPageBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView closeDescription;

  @androidx.annotation.NonNull
  public final LinearLayout lnMypage;

  @androidx.annotation.NonNull
  public final RelativeLayout rlProfile;

  @androidx.annotation.NonNull
  public final TextView tvDescriptiontop;

  /**
   * Ten labels, tvGrade1 through tvGrade10, each reached directly through its own field rather
   * than looked up by id.
   */
  @androidx.annotation.NonNull
  public final TextView tvGrade1;

  @androidx.annotation.NonNull
  public final TextView tvGrade10;

  @androidx.annotation.NonNull
  public final TextView tvGrade2;

  @androidx.annotation.NonNull
  public final TextView tvGrade3;

  @androidx.annotation.NonNull
  public final TextView tvGrade4;

  @androidx.annotation.NonNull
  public final TextView tvGrade5;

  @androidx.annotation.NonNull
  public final TextView tvGrade6;

  @androidx.annotation.NonNull
  public final TextView tvGrade7;

  @androidx.annotation.NonNull
  public final TextView tvGrade8;

  @androidx.annotation.NonNull
  public final TextView tvGrade9;

  @androidx.annotation.NonNull
  public final TextView tvGradeMonth;

  @androidx.annotation.NonNull
  public final FrameLayout viewGrade;

  @androidx.databinding.Bindable
  public GradeMyPageItemViewModel mGradeItem;

  /**
   * View parameters follow the field names in character order, so tvGrade10 sits between tvGrade1
   * and tvGrade2. A caller that passed the labels by grade number would shift tvGrade2 through
   * tvGrade10 one slot out of place.
   */
  public ItemGradeMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDescription, LinearLayout lnMypage, RelativeLayout rlProfile,
      TextView tvDescriptiontop, TextView tvGrade1, TextView tvGrade10, TextView tvGrade2,
      TextView tvGrade3, TextView tvGrade4, TextView tvGrade5, TextView tvGrade6, TextView tvGrade7,
      TextView tvGrade8, TextView tvGrade9, TextView tvGradeMonth, FrameLayout viewGrade) {
    // ViewDataBinding sizes its table of observable registrations from _localFieldCount.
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

  public abstract void setGradeItem(@androidx.annotation.Nullable GradeMyPageItemViewModel gradeItem);

  @androidx.annotation.Nullable
  public GradeMyPageItemViewModel getGradeItem() {
    return mGradeItem;
  }

  @androidx.annotation.NonNull
  public static ItemGradeMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemGradeMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemGradeMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<ItemGradeMyPageBinding>inflateInternal(inflater, R.layout.item_grade_my_page, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ItemGradeMyPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // The view is inflated without a parent, so it has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemGradeMyPageBinding>inflateInternal(inflater, R.layout.item_grade_my_page, null, false, component);
  }

  public static ItemGradeMyPageBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGradeMyPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The superclass bind returns a ViewDataBinding. The cast holds only when that binding was
    // made for item_grade_my_page.
    return (ItemGradeMyPageBinding)bind(component, view, R.layout.item_grade_my_page);
  }
}
