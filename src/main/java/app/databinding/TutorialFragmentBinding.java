/*
 * Abstract binding for the fragment_tutorial layout, holding an app bar, a navigation bar, a
 * ViewPager2 for the tutorial pages, hint and skip texts and a divider. It also holds a nested
 * binding for an included member-authentication layout and a bindable TutorialViewModel. Instances
 * come from static bind and inflate overloads, which supply the default component when none is
 * given and cast the result of ViewDataBinding.bind or inflateInternal. Setting the view model is
 * left to a subclass, and getViewModel reads the field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.init.tutorial.TutorialViewModel;
import jp.ne.gallenor.bralazo.app.ui.widget.CustomNavigationBar;

public abstract class TutorialFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CustomNavigationBar navigationBar;
    @NonNull
    public final ViewPager2 tutorialViewPager;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final View dividerView;
    /**
     * A binding object for an included layout rather than a view; the constructor receives it as
     * viewAuthentication.
     */
    @NonNull
    public final MemberAuthenticationBinding authenticationView;
    @Bindable
    public TutorialViewModel viewModel;

    /**
     * The layout's views are passed in here and stored unchanged; the binding component, root and
     * field count go to ViewDataBinding.
     */
    public TutorialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CustomNavigationBar navigationBar, ViewPager2 tutorialViewPager, TextView tvHint, TextView tvSkip, View dividerView, MemberAuthenticationBinding viewAuthentication) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.navigationBar = navigationBar;
        this.tutorialViewPager = tutorialViewPager;
        this.tvHint = tvHint;
        this.tvSkip = tvSkip;
        this.dividerView = dividerView;
        this.authenticationView = viewAuthentication;
    }

    @Deprecated
    public static TutorialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (TutorialFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_tutorial);
    }

    public static TutorialFragmentBinding bind(@NonNull View view) {
        // Adds the default component for a view already inflated from fragment_tutorial.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is not null, the inflated view is added to root, as
        // LayoutInflater does.
        return (TutorialFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TutorialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return (TutorialFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
    }

    /**
     * Subclasses decide how the model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

    @Nullable
    public TutorialViewModel getViewModel() {
        // Returns the field as it stands, which is null until a view model has been assigned.
        return viewModel;
    }
}
