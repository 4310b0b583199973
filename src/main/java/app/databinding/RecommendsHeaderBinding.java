/*
 * Abstract binding for the item_recommends_q2u_header layout, exposing one header view and two
 * bindable variables: an item of type RecommendListViewModel and a mViewModel typed as
 * HomeListAdapter.OnRecommendClickListener. The concrete subclass implements setItem and
 * setViewModel, and the getters read back the stored fields. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recommends_q2u_header, using the default component when none is given.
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

import app.init.group.RecommendListViewModel;
import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.home.HomeListAdapter;

public abstract class RecommendsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;
    @Bindable
    public RecommendListViewModel mItem;
    @Bindable
    public HomeListAdapter.OnRecommendClickListener mViewModel;

    @NonNull
    public static RecommendsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the header comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to a subclass of this class.
        return (RecommendsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommends_q2u_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecommendsHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (RecommendsHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommends_q2u_header, null, false, component);
    }

    public static RecommendsHeaderBinding bind(@NonNull View view) {
        // The view must be the root of item_recommends_q2u_header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendsHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_recommends_q2u_header);
    }

    /**
     * The single view argument becomes headerView.
     */
    public RecommendsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = view;
    }

    /**
     * getItem returns what the subclass stored, null before the first call.
     */
    public abstract void setItem(@Nullable RecommendListViewModel item);

    @Nullable
    public RecommendListViewModel getItem() {
        return mItem;
    }

    /**
     * Takes the listener type, matching mViewModel.
     */
    public abstract void setViewModel(@Nullable HomeListAdapter.OnRecommendClickListener viewModel);

    @Nullable
    public HomeListAdapter.OnRecommendClickListener getViewModel() {
        return mViewModel;
    }
}
