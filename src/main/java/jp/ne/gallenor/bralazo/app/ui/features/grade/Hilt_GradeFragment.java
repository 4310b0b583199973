/*
 * Adds Hilt dependency injection to a fragment built on the RecyclerView base fragment. On attach
 * it builds a context wrapper around the host and performs one injection through
 * GradeFragmentInjector, which it takes from a component manager created lazily under a lock.
 * Layout inflation and the default ViewModel factory also resolve through that component, so views
 * and view models use the fragment's dependency graph.
 */
package jp.ne.gallenor.bralazo.app.ui.features.grade;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.GradeFragmentInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewFragment;

import presentation.AdapterFragment;

public abstract class Hilt_GradeFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> extends BaseViewModelRecyclerViewFragment<B, VM, A> implements GeneratedComponentManagerHolder {
  /**
   * Lazily assigned by componentManager(). Being volatile, it is never seen non-null before the
   * manager is fully constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built once, on the first initializeComponentContext() call that follows attach, and then
   * returned by getContext().
   */
  public ContextWrapper contextWrapper;

  /**
   * Evaluated only when the wrapper is first made. While it is false, a missing base context makes
   * getContext() return null.
   */
  public boolean disableGetContext;

  /**
   * Set before the component is asked to inject, so any repeated onAttach leaves the fields as
   * they are.
   */
  public boolean injected = false;

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, both the base context and this flag are unset, so null is returned instead of
    // a wrapper around null.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The lock and the second check together mean that concurrent first calls produce exactly
      // one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((GradeFragmentInjector) generatedComponent()).injectGradeFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // If a wrapper exists from another activity, this check fails, because injected dependencies
    // belong to that earlier host.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection runs only after the wrapper has been built. Both onAttach overloads may fire, so
    // the injected flag limits injection to one pass.
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflating with a wrapped clone lets this fragment's views look up its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory makes the view models it manages and hands every other class to the
    // base fragment's factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
