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
import l.o0_2;
import l.q0_2;

/**
 * Binds fragment_block_user. The single variable, blockUserViewModel, stays null until
 * setBlockUserViewModel runs.
 */
public abstract class FragmentBlockUserBinding extends ViewDataBinding {
  @androidx.databinding.c_2
  public BlockUserViewModel blockUserViewModel;

  @o0_2
  
  public final AppBarLayout appBar;
  @o0_2
  
  public final LinearLayout blockTextLayout;
  @o0_2
  
  public final CustomNavigationBar navigationBar;
  @o0_2
  
  public final RecyclerView recyclerView;
  @o0_2
  
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Arguments are matched by position, so their order must match the subclass call.
   */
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
   * Abstract so the subclass can record the change and schedule a rebind. Assigning the field
   * directly would skip that.
   */
  public abstract void setBlockUserViewModel(@q0_2 BlockUserViewModel blockUserViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @q0_2
  public BlockUserViewModel getBlockUserViewModel() {
    return blockUserViewModel;
  }

  @Deprecated
  @o0_2
  public static FragmentBlockUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with a null parent and attachToParent false, so the caller attaches the root
    // itself.
    return (FragmentBlockUserBinding)ViewDataBinding.Y(inflater, R.layout.fragment_block_user, null, false, component);
  }

  public static FragmentBlockUserBinding bind(@o0_2 View view) {
    // Falls back to the component from androidx.databinding.m_2.i().
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static FragmentBlockUserBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentBlockUserBinding)ViewDataBinding.m(component, view, R.layout.fragment_block_user);
  }

  @o0_2
  public static FragmentBlockUserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static FragmentBlockUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static FragmentBlockUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (FragmentBlockUserBinding)ViewDataBinding.Y(inflater, R.layout.fragment_block_user, parent, attachToParent, component);
  }
}
