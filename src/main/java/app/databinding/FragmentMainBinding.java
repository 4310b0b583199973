/*
 * Declares the binding for the main fragment layout, holding final references to the bottom
 * navigation, bottom app bar, input button and frame, tab fragment container, coordinator root and
 * status text, plus the bindable main view model. Concrete subclasses supply setViewModel. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind with
 * R.layout.fragment_main, using the default binding component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.ne.gallenor.bralazo.app.R;
import jp.ne.gallenor.bralazo.app.ui.features.main.MainViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @Bindable
  public MainViewModel mViewModel;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final AppCompatImageView inputButton;

  @NonNull
  public final FrameLayout inputFrame;

  @NonNull
  public final FragmentContainerView navTabFragment;

  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final TextView statusText;

  /**
   * Parameter names differ from the fields they fill: botNavigation to bottomNavigation, btnInput
   * to inputButton, flInput to inputFrame, rootView to coordinatorRoot and stg to statusText.
   * _localFieldCount goes straight to the base class.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView botNavigation, BottomAppBar bottomAppBar,
      AppCompatImageView btnInput, FrameLayout flInput, FragmentContainerView navTabFragment,
      CoordinatorLayout rootView, TextView stg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = botNavigation;
    this.bottomAppBar = bottomAppBar;
    this.inputButton = btnInput;
    this.inputFrame = flInput;
    this.navTabFragment = navTabFragment;
    this.coordinatorRoot = rootView;
    this.statusText = stg;
  }

  /**
   * getViewModel only returns mViewModel, so it reflects whatever the implementation of this
   * setter stores there, and is null while nothing has been assigned.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_main under root and returns its binding; with attachToRoot false,
    // root only supplies layout parameters and the view is not added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to be the root of
    // R.layout.fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
