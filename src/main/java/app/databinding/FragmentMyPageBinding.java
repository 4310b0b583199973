/*
 * Binds the fragment_my_page layout. It holds the scroll-to-top button, navigation bar, list and
 * pull-to-refresh container found there, plus a bindable view model slot. The static inflate
 * overloads create the view tree, and bind attaches to one that already exists. Every overload
 * ends in one data binding library call whose result is cast here. Setting the view model is left
 * to a concrete subclass, and the getter only returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyPageBinding extends ViewDataBinding {
  /**
   * getMyPageViewModel reads this field back. It is null until something assigns it.
   */
  @androidx.databinding.Bindable
  public MyPageViewModel myPageViewModel;

  @NonNull
  
  public final ScrollTopButton scrollTopButton;
  @NonNull
  
  public final CustomNavigationBar navigationBar;
  @NonNull
  
  public final RecyclerView recyclerView;
  @NonNull
  
  public final SwipeRefreshLayout refreshLayout;

  public FragmentMyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollTopButton scrollTopButton, CustomNavigationBar navigationBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollTopButton = scrollTopButton;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Concrete subclasses supply the body. Passing null is allowed, as the annotation states.
   */
  public abstract void setMyPageViewModel(@Nullable MyPageViewModel myPageViewModel);

  @Nullable
  public MyPageViewModel getMyPageViewModel() {
    return myPageViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attach is false, so the caller must place the returned root in its
    // own hierarchy.
    return (FragmentMyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, null, false, component);
  }

  public static FragmentMyPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPageBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_page);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is still used to build layout parameters, but the root
    // is not added to it.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMyPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_page, parent, attachToParent, component);
  }
}
