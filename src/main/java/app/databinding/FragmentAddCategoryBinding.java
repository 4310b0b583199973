/*
 * Binds the add-category layout, keeping its navigation bar and recycler view as final fields and
 * holding the view model that the layout's expressions read. Every static inflate and bind method
 * resolves to the fragment_add_category layout. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take a component explicitly.
 * Setting the view model goes through setViewModel, which each subclass must implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class FragmentAddCategoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CustomNavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public AddCategoryViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. The superclass keeps the root and
   * the number of observed local fields.
   */
  public FragmentAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNavigationBar navigationBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddCategoryViewModel viewModel);

  @Nullable
  public AddCategoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container and is not added to any view group.
   */
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_add_category, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as it is created.
   */
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.fragment_add_category, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_add_category instead of inflating a new one.
   */
  public static FragmentAddCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentAddCategoryBinding)bind(bindingComponent, view, R.layout.fragment_add_category);
  }
}
