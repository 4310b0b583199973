/*
 * Binds the fragment_block_user layout. It holds the app bar, text area, navigation bar, list and
 * pull-to-refresh container found there, plus a bindable view model slot. The static inflate
 * overloads build a new view tree, and bind attaches to an existing one. Each overload ends in a
 * single data binding library call whose result is cast to this type. The view model setter is
 * abstract, so a concrete subclass decides how assigning it affects the views, while the getter
 * only reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentBlockUserBinding extends ViewDataBinding {
  /**
   * getBlockUserViewModel reads this field back. It is null until something assigns it.
   */
  @androidx.databinding.Bindable
  public BlockUserViewModel blockUserViewModel;

  @NonNull
  
  public final AppBarLayout appBar;
  @NonNull
  
  public final LinearLayout blockTextLayout;
  @NonNull
  
  public final CustomNavigationBar navigationBar;
  @NonNull
  
  public final RecyclerView recyclerView;
  @NonNull
  
  public final SwipeRefreshLayout refreshLayout;

  public FragmentBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout blockTextLayout, CustomNavigationBar navigationBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockTextLayout = blockTextLayout;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Concrete subclasses supply the body. As the annotation allows, null may be passed to clear the
   * model.
   */
  public abstract void setBlockUserViewModel(@Nullable BlockUserViewModel blockUserViewModel);

  @Nullable
  public BlockUserViewModel getBlockUserViewModel() {
    return blockUserViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the returned root is detached and the
    // caller adds it.
    return (FragmentBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_user, null, false, component);
  }

  public static FragmentBlockUserBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The view passed in must be the root of a
    // fragment_block_user tree, or the lookup will not produce this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBlockUserBinding)ViewDataBinding.bind(component, view, R.layout.fragment_block_user);
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentBlockUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_block_user, parent, attachToParent, component);
  }
}
