package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.domain.model.CategoryModel;

/**
 * Holds the views of dialog_category_selected_list plus two bindable values, the click listener
 * and the category list, which are set only through the abstract setters.
 */
public abstract class CategorySelectedListBinding extends ViewDataBinding {
  @annotation.NonNull
  public final LinearLayout llContainer;

  @annotation.NonNull
  public final TextView tvHeader;

  @annotation.NonNull
  public final TextView tvHeader2;

  /**
   * Stays null until setClickListener stores a value; getClickListener returns this field.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stays null until setCategories stores a list; getCategories returns this field.
   */
  @androidx.databinding.Bindable
  public List<CategoryModel> mCategories;

  /**
   * The header views arrive as tvheader and tvheader2 and are kept as tvHeader and tvHeader2.
   */
  public CategorySelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvheader, TextView tvheader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvHeader = tvheader;
    this.tvHeader2 = tvheader2;
  }

  /**
   * getClickListener reads mClickListener, so an implementation has to keep the value there for
   * the getter to see it.
   */
  public abstract void setClickListener(@annotation.Nullable View.OnClickListener clickListener);

  @annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null list is accepted. getCategories then returns null.
   */
  public abstract void setCategories(@annotation.Nullable List<CategoryModel> categories);

  @annotation.Nullable
  public List<CategoryModel> getCategories() {
    return mCategories;
  }

  @Deprecated
  @annotation.NonNull
  public static CategorySelectedListBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable Object component) {
    // No parent is given, so the dialog content comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_category_selected_list, null, false, component);
  }

  public static CategorySelectedListBinding bind(@annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySelectedListBinding bind(@annotation.NonNull View view, @annotation.Nullable Object component) {
    return ViewDataBinding.bind(component, view, R.layout.dialog_category_selected_list);
  }

  @annotation.NonNull
  public static CategorySelectedListBinding inflate(@annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @annotation.NonNull
  public static CategorySelectedListBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @annotation.NonNull
  public static CategorySelectedListBinding inflate(@annotation.NonNull LayoutInflater inflater,
      @annotation.Nullable ViewGroup root, boolean attachToRoot, @annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_category_selected_list, root, attachToRoot, component);
  }
}
