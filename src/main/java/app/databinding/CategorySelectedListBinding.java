/*
 * Defines the abstract binding for the dialog_category_selected_list layout. It holds the
 * container and two header text views, plus two bindable variables: a click listener and a
 * category list. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for that same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the variables is left to subclasses through the
 * abstract setters.
 */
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

public abstract class CategorySelectedListBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LinearLayout llContainer;

  @androidx.annotation.NonNull
  public final TextView tvHeader;

  @androidx.annotation.NonNull
  public final TextView tvHeader2;

  /**
   * Read back by getClickListener. A value reaches it only through a subclass's setClickListener.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  @androidx.databinding.Bindable
  public List<CategoryModel> mCategories;

  public CategorySelectedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, TextView tvheader, TextView tvheader2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.tvHeader = tvheader;
    this.tvHeader2 = tvheader2;
  }

  /**
   * Abstract, so what happens to the views when the listener changes is decided by the subclass.
   * The getter below only returns mClickListener.
   */
  public abstract void setClickListener(@androidx.annotation.Nullable View.OnClickListener clickListener);

  @androidx.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like setClickListener. getCategories only returns mCategories, which may be null.
   */
  public abstract void setCategories(@androidx.annotation.Nullable List<CategoryModel> categories);

  @androidx.annotation.Nullable
  public List<CategoryModel> getCategories() {
    return mCategories;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CategorySelectedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root with attachToRoot false, so the caller has to add the returned root view
    // to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_category_selected_list, null, false, component);
  }

  public static CategorySelectedListBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategorySelectedListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view is the root of dialog_category_selected_list, because that is the
    // layout id passed to ViewDataBinding.bind.
    return (CategorySelectedListBinding) ViewDataBinding.bind(component, view, R.layout.dialog_category_selected_list);
  }

  @androidx.annotation.NonNull
  public static CategorySelectedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CategorySelectedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static CategorySelectedListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_category_selected_list, root, attachToRoot, component);
  }
}
