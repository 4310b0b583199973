/*
 * Declares the typed binding for the fragment_init_category layout: four views fixed at
 * construction and a nullable view model whose setter a concrete subclass provides. Each inflate
 * or bind overload without a component argument forwards to its counterpart with the default
 * binding component. Those counterparts create or look up the binding against this layout's
 * resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.init.InitCategoryViewModel;

public abstract class FragmentInitCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final LinearLayout viewButton;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it, and it stays null
   * until set.
   */
  @Bindable
  public InitCategoryViewModel mViewModel;

  /**
   * The subclass must pass the view arguments in this order; the rootView argument is kept as
   * rootLayout.
   */
  public FragmentInitCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootView, TextView tvHint,
      LinearLayout viewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootView;
    this.tvHint = tvHint;
    this.viewButton = viewButton;
  }

  public abstract void setViewModel(@Nullable InitCategoryViewModel viewModel);

  @Nullable
  public InitCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is detached and no
    // layout parameters are taken from a parent.
    return ViewDataBinding.<FragmentInitCategoryBinding>inflateInternal(inflater, R.layout.fragment_init_category, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInitCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, layout parameters come from it, and attachToRoot decides whether the
    // root is also added to it.
    return ViewDataBinding.<FragmentInitCategoryBinding>inflateInternal(inflater, R.layout.fragment_init_category, root, attachToRoot, component);
  }

  public static FragmentInitCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInitCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_init_category.
    return (FragmentInitCategoryBinding)bind(component, view, R.layout.fragment_init_category);
  }
}
