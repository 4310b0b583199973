/*
 * Declares the typed binding for the fragment_ranking layout. It exposes seven views and two
 * bindable values, a view model and a ranking period, whose setters are left to a concrete
 * subclass. The static factories come in pairs: the overloads without a component argument pass
 * the default binding component to their partners, which inflate or look up the binding using the
 * fragment_ranking resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.model.tab.RankingPeriod;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.ranking.RankingViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;

public abstract class FragmentRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollCoordinatorLayout coordinator;

  @NonNull
  public final ScrollTopButton imgPageTop;

  @NonNull
  public final CustomNavigationBar navigationBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A plain View with no narrower type, stored as the subclass supplies it.
   */
  @NonNull
  public final View view;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; null until set.
   */
  @Bindable
  public RankingViewModel mViewModel;

  /**
   * Read back through getRankingTab and null until setRankingTab is called on the subclass; it is
   * held apart from the view model.
   */
  @Bindable
  public RankingPeriod mRankingTab;

  /**
   * The views arrive in this fixed order and are stored unchanged; _localFieldCount goes to the
   * superclass, which uses it to size its observed-field tracking.
   */
  public FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NestedScrollCoordinatorLayout coordinator, ScrollTopButton imgPageTop,
      CustomNavigationBar navigationBar, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.imgPageTop = imgPageTop;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRankingTab(@Nullable RankingPeriod RankingTab);

  @Nullable
  public RankingPeriod getRankingTab() {
    return mRankingTab;
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, null, false, component);
  }

  public static FragmentRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view; the cast only fits a view inflated from
    // fragment_ranking.
    return (FragmentRankingBinding)bind(component, view, R.layout.fragment_ranking);
  }

  @NonNull
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets inflation take layout parameters from it, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, R.layout.fragment_ranking, root, attachToRoot, component);
  }
}
