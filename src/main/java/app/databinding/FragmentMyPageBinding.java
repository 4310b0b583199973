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
import l.o0_2;
import l.q0_2;

/**
 * Binds fragment_my_page. The single variable, myPageViewModel, is null until setMyPageViewModel
 * runs.
 */
public abstract class FragmentMyPageBinding extends ViewDataBinding {
  @androidx.databinding.c_2
  public MyPageViewModel myPageViewModel;

  @o0_2
  
  public final ScrollTopButton scrollTopButton;
  @o0_2
  
  public final CustomNavigationBar navigationBar;
  @o0_2
  
  public final RecyclerView recyclerView;
  @o0_2
  
  public final SwipeRefreshLayout refreshLayout;

  /**
   * The views are matched by position. Reordering arguments of the same type compiles but swaps
   * the views.
   */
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
   * Abstract so the subclass can schedule a rebind when the model changes.
   */
  public abstract void setMyPageViewModel(@q0_2 MyPageViewModel myPageViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @q0_2
  public MyPageViewModel getMyPageViewModel() {
    return myPageViewModel;
  }

  @Deprecated
  @o0_2
  public static FragmentMyPageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return (FragmentMyPageBinding)ViewDataBinding.Y(inflater, R.layout.fragment_my_page, null, false, component);
  }

  public static FragmentMyPageBinding bind(@o0_2 View view) {
    // Falls back to the component from androidx.databinding.m_2.i().
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static FragmentMyPageBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentMyPageBinding)ViewDataBinding.m(component, view, R.layout.fragment_my_page);
  }

  @o0_2
  public static FragmentMyPageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static FragmentMyPageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static FragmentMyPageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (FragmentMyPageBinding)ViewDataBinding.Y(inflater, R.layout.fragment_my_page, parent, attachToParent, component);
  }
}
