/*
 * Exposes the navigation bar, the RecyclerView and the SwipeRefreshLayout of the
 * fragment_select_category layout, plus one bindable SelectCategoryViewModel. The static bind and
 * inflate factories all pass this layout resource to ViewDataBinding and cast the result back to
 * this type, using the default component from DataBindingUtil when none is given. Reading the view
 * model is a plain field access, while setting it goes through the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSelectCategoryBinding extends ViewDataBinding {
   @NonNull
   public final CustomNavigationBar navigationBar;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final SwipeRefreshLayout refreshLayout;
   /**
    * Nullable; getViewModel returns this field as it stands, and a direct assignment skips
    * setViewModel.
    */
   @Bindable
   public SelectCategoryViewModel viewModel;

   /**
    * The three views are stored as final fields, so one binding instance always refers to the same
    * views of the tree it was created for.
    */
   public FragmentSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNavigationBar navigationBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.navigationBar = navigationBar;
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
   }

   /**
    * Works on a tree that already exists and forwards to bindWithComponent with the default
    * component.
    */
   public static FragmentSelectCategoryBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentSelectCategoryBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (FragmentSelectCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_category);
   }

   @NonNull
   public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
      // The two-argument overload below decides whether to attach; this one always inflates
      // detached, with a null parent.
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentSelectCategoryBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates fragment_select_category and returns its binding, attaching it to
      // root only when attachToRoot is true.
      return (FragmentSelectCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_category, root, attachToRoot, component);
   }

   @NonNull
   @Deprecated
   public static FragmentSelectCategoryBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (FragmentSelectCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_category, null, false, component);
   }

   @Nullable
   public SelectCategoryViewModel getViewModel() {
      return this.viewModel;
   }

   /**
    * Abstract; the concrete binding supplies the logic that marks the change and rebinds.
    */
   public abstract void setViewModel(@Nullable SelectCategoryViewModel viewModel);
}
