/*
 * Adds Hilt dependency injection to a fragment built on the RecyclerView base fragment. On attach
 * it wraps the host context with this fragment, then injects the fragment once through
 * SelectCategoryComponent, which it gets from a component manager that is created lazily under a
 * lock. Layout inflation and the default ViewModel factory also go through Hilt, so inflated views
 * and view models resolve against the same fragment component.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.select;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewFragment;

import presentation.AdapterFragment;

import app.selectcategory.SelectCategoryComponent;

public abstract class Hilt_SelectCategoryFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> extends BaseViewModelRecyclerViewFragment<B, VM, A> implements GeneratedComponentManagerHolder {
  /**
   * Stays null until componentManager() first runs. It is volatile so that any thread that reads a
   * non-null value also sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Null until initializeComponentContext() first runs with an attached host; after that,
   * getContext() returns this wrapper instead of the plain host context.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, when the wrapper is first built. While it is false, getContext() returns null
   * whenever the base fragment has no context.
   */
  public boolean disableGetContext;

  /**
   * Set before the component call in inject(), so a repeated onAttach never injects a second time.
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
    // Before attach, super.getContext() is null and this flag still holds its default of false.
    // The method therefore returns null rather than building a wrapper around a null context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two racing threads from each creating one.
    if (componentManager == null) {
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
      ((SelectCategoryComponent) generatedComponent()).injectSelectCategoryFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Fails if a wrapper already exists for a different activity, because the wrapper and the
    // injected fields would still belong to the old host.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Called after the wrapper exists. Both onAttach overloads may run for a single attach, so
    // only the injected flag prevents a double injection.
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
    // Clones the inflater with a wrapped context so that views inflated for this fragment can
    // reach the fragment's component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory creates the view models it knows about and hands all others to the
    // base fragment's factory, which is passed in as the fallback.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
