/*
 * Adds Hilt dependency injection to a fragment built on the paging RecyclerView base fragment. The
 * first attach wraps the host context, and then a single injection runs through
 * DetailFragmentComponent. That component comes from a component manager built lazily under a
 * lock. Inflation and the default ViewModel factory are routed through the same component, so
 * views and Hilt view models share the fragment's dependency graph.
 */
package jp.ne.gallenor.bralazo.app.ui.features.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.navigation.question.DetailFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment;

import androidx.paging.PagingDataAdapter;

import presentation.AdapterFragment;

public abstract class Hilt_DetailFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(). The volatile read lets the unlocked null check see a
   * fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Built on the first call to initializeComponentContext() and never replaced afterwards, even if
   * the fragment later attaches again.
   */
  public ContextWrapper contextWrapper;

  /**
   * Captured only at the moment the wrapper is created. Until then it is false, so getContext()
   * reports null while the base fragment has no context.
   */
  public boolean disableGetContext;

  /**
   * Flipped to true before the component call, so re-entrant or repeated attach calls skip
   * injection.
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
    // Before attach, the base context is null and the flag is still false, so callers get null
    // instead of a wrapper built from a null context.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The second null check inside the lock ensures that only one manager is created when two
    // threads race past the first check.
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
      ((DetailFragmentComponent) generatedComponent()).injectDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // A wrapper left over from a different activity fails this check, because injected state
    // cannot move to a new host.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection follows wrapper creation. The other onAttach overload may also run, and the
    // injected flag keeps injection to once.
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
    // Wrapping the inflater's context lets views inflated for this fragment reach the fragment
    // component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to Hilt are built by its fragment factory; any other class falls back to
    // the base fragment's factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
