/*
 * Abstract binding for the fragment_home layout, exposing the home screen's views: app bar, two
 * text buttons with their shadow cards, scroll-to-top button, navigation bar, the included
 * question list and member authentication bindings, plus a view model slot. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, using DataBindingUtil's default component when none is given, and cast
 * the result. The concrete subclass those calls return fills the view fields through the
 * constructor and implements setVm, which getViewModel reads back through mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.home.HomeViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;
import jp.ne.gallenor.bralazo.app.ui.widget.NestedScrollCoordinatorLayout;
import jp.ne.gallenor.bralazo.app.ui.widget.ScrollTopButton;
import jp.ne.gallenor.bralazo.app.ui.widget.ShadowView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView btnMyCategory;
    @NonNull
    public final ShadowView cardViewAll;
    @NonNull
    public final ShadowView cardViewMyCategory;
    @NonNull
    public final ScrollTopButton pageTopButton;
    @NonNull
    public final NestedScrollCoordinatorLayout containerLayout;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final ViewRecyclerviewBinding questionList;
    @NonNull
    public final TextView tvLoginHint;
    @NonNull
    public final ShadowView viewAll;
    @NonNull
    public final MemberAuthenticationBinding viewAuthentication;
    @NonNull
    public final ShadowView viewCenter;
    @NonNull
    public final ShadowView viewMyCategory;
    @Bindable
    public HomeViewModel mViewModel;

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with a null parent and no attach, so no parent layout
        // params are applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.fragment_home maps to a subclass of this class.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Root is null and attachToRoot false, so the returned view is detached until the caller
        // adds it.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating one; the view must be the root of
        // fragment_home.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first, unlike this method's parameter order.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    /**
     * Arguments are positional and two names differ from their fields: imgPageTop fills
     * pageTopButton and mContainer fills containerLayout, so a reordered call would silently swap
     * views of the same type.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarLayout appBar, TextView btnAll, TextView btnMyCategory, ShadowView cardViewAll,
                               ShadowView cardViewMyCategory, ScrollTopButton imgPageTop,
                               NestedScrollCoordinatorLayout mContainer, CustomNavigationBar navigationBar,
                               ViewRecyclerviewBinding questionList, TextView tvLoginHint, ShadowView viewAll,
                               MemberAuthenticationBinding viewAuthentication, ShadowView viewCenter,
                               ShadowView viewMyCategory) {
        // _localFieldCount is the number of observed fields the subclass tracks, passed through to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnAll = btnAll;
        this.btnMyCategory = btnMyCategory;
        this.cardViewAll = cardViewAll;
        this.cardViewMyCategory = cardViewMyCategory;
        this.pageTopButton = imgPageTop;
        this.containerLayout = mContainer;
        this.navigationBar = navigationBar;
        this.questionList = questionList;
        this.tvLoginHint = tvLoginHint;
        this.viewAll = viewAll;
        this.viewAuthentication = viewAuthentication;
        this.viewCenter = viewCenter;
        this.viewMyCategory = viewMyCategory;
    }

    /**
     * Implemented by the subclass; getViewModel returns whatever it stored in mViewModel.
     */
    public abstract void setVm(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }
}
