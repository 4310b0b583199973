/*
 * Binds the fragment_search_result layout. It exposes its plain views (app bar, option icon,
 * scroll button, coordinator, navigation bar, list, refresh container, option row and total-count
 * text) along with two nested bindings for included layouts. A bindable slot holds the search
 * result view model. The static inflate overloads create the tree, and bind attaches to an
 * existing one. Each overload ends in one data binding library call whose result is cast to this
 * type. Assigning the view model is left abstract, and the getter only returns the field.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  /**
   * getSearchResultViewModel reads this field back. It is null until something assigns it.
   */
  @androidx.databinding.Bindable
  public SearchResultViewModel searchResultViewModel;

  @NonNull
  
  public final AppBarLayout appBar;
  @NonNull
  
  public final ImageView openOptionImage;
  @NonNull
  
  public final ScrollTopButton scrollTopButton;
  /**
   * This field and includeSearchOption hold bindings for included layouts, not single views, so
   * the views inside them are reached through these objects.
   */
  @NonNull
  
  public final NoResultBinding noResultLayout;
  @NonNull
  
  public final ItemSearchOptionBinding includeSearchOption;
  @NonNull
  
  public final NestedScrollCoordinatorLayout containerLayout;
  @NonNull
  
  public final CustomNavigationBar navigationBar;
  @NonNull
  
  public final RecyclerView recyclerView;
  @NonNull
  
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  
  public final RelativeLayout optionLayout;
  @NonNull
  
  public final TextView totalResultText;

  /**
   * The searchOptionLayout argument is stored in includeSearchOption. Arguments are matched by
   * position, so the parameter order must match the order the subclass passes them in.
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
    this.includeSearchOption = searchOptionLayout;
    this.containerLayout = containerLayout;
    this.navigationBar = navigationBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.optionLayout = optionLayout;
    this.totalResultText = totalResultText;
  }

  /**
   * Concrete subclasses supply the body. Null is accepted, as annotated.
   */
  public abstract void setSearchResultViewModel(@Nullable SearchResultViewModel searchResultViewModel);

  @Nullable
  public SearchResultViewModel getSearchResultViewModel() {
    return searchResultViewModel;
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root.
    return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The view must be the root of a
    // fragment_search_result tree.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_result);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result, parent, attachToParent, component);
  }
}
