package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;
import l.o0_2;
import l.q0_2;

/**
 * Binds fragment_search_result. The searchResultViewModel variable is null until its setter runs.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @androidx.databinding.c_2
  public SearchResultViewModel searchResultViewModel;

  @o0_2
  
  public final AppBarLayout appBar;
  @o0_2
  
  public final ImageView openOptionImage;
  @o0_2
  
  public final ScrollTopButton scrollTopButton;
  /**
   * This is a nested binding object for an included layout, not a View. Reach its views through
   * its own fields.
   */
  @o0_2
  
  public final NoResultBinding noResultLayout;
  /**
   * This is also a nested binding, not a View. Read the search options views through it.
   */
  @o0_2
  
  public final ItemSearchOptionBinding searchOptionLayout;
  @o0_2
  
  public final NestedScrollCoordinatorLayout containerLayout;
  @o0_2
  
  public final CustomNavigationBar navigationBar;
  @o0_2
  
  public final RecyclerView recyclerView;
  @o0_2
  
  public final SwipeRefreshLayout refreshLayout;
  @o0_2
  
  public final RelativeLayout optionLayout;
  @o0_2
  
  public final TextView totalResultText;

  /**
   * Eleven arguments are matched by position. Several share a type, so a wrong order still
   * compiles.
   */
  public FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView openOptionImage, ScrollTopButton scrollTopButton,
      NoResultBinding noResultLayout, ItemSearchOptionBinding searchOptionLayout,
      NestedScrollCoordinatorLayout containerLayout, CustomNavigationBar navigationBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, RelativeLayout optionLayout,
      TextView totalResultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.openOptionImage = openOptionImage;
    this.scrollTopButton = scrollTopButton;
    this.noResultLayout = noResultLayout;
    this.searchOptionLayout = searchOptionLayout;
    this.containerLayout = containerLayout;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.optionLayout = optionLayout;
    this.totalResultText = totalResultText;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and rebind.
   */
  public abstract void setSearchResultViewModel(@q0_2 SearchResultViewModel searchResultViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @q0_2
  public SearchResultViewModel getSearchResultViewModel() {
    return searchResultViewModel;
  }

  @Deprecated
  @o0_2
  public static FragmentSearchResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Inflates with no parent and without attaching.
    return (FragmentSearchResultBinding)ViewDataBinding.Y(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@o0_2 View view) {
    // Falls back to the component from androidx.databinding.m_2.i().
    return bind(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (FragmentSearchResultBinding)ViewDataBinding.m(component, view, R.layout.fragment_search_result);
  }

  @o0_2
  public static FragmentSearchResultBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.m_2.i());
  }

  @o0_2
  public static FragmentSearchResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.m_2.i());
  }

  @Deprecated
  @o0_2
  public static FragmentSearchResultBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
    return (FragmentSearchResultBinding)ViewDataBinding.Y(inflater, R.layout.fragment_search_result, parent, attachToParent, component);
  }
}
