/*
 * Adds dependency injection to the ZalreNex dialog, a view-model dialog fragment generic over its
 * binding B and view model VM. Both onAttach overloads first make sure a context wrapper bound to
 * this fragment exists, then inject the concrete ZalreNexDialog through ZalreNexDialogInjector, at
 * most once per instance. The component manager is built lazily with double-checked locking on
 * componentLock. getContext, onGetLayoutInflater and the default view model factory all route
 * through the wrapper or component, so dependencies are visible to callers, inflated views and
 * view models.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.ne.gallenor.bralazo.app.ui.base.dialog.BaseViewModelDialogFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import presentation.BaseViewModel;

import app.zalrenex.di.ZalreNexDialogInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that has Hilt injection enabled.
 *
 * @param <B> The type of data binding
 * @param <VM> The type of wrapped ViewModel
 */
public abstract class Hilt_ZalreNexDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelDialogFragment<B, VM> implements GeneratedComponentManagerHolder {

  /**
   * The component manager, created lazily by {@link #getComponentManager()}.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Guards only the creation of componentManager; reads after creation go through the volatile
   * field without locking.
   */
  public final Object componentLock = new Object();
  /**
   * Created once from the framework context and kept afterwards, including after detach.
   */
  public ContextWrapper componentContext;
  /**
   * Stores whether FragmentGetContextFix is disabled; getContext uses it to decide whether a null
   * framework context should hide the wrapper.
   */
  public boolean injected;

  /**
   * {@inheritDoc}
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids synchronising on every call, and the inner
    // check prevents two managers when threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the fragment specific instance of {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Fixed at first initialisation, since later calls leave both fields untouched.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fix is enabled, a dialog without a framework context reports null.
    if (super.getContext() == null && !injected) {
      return null;
    }

    initComponentContext();
    return componentContext;
  }

  /**
   * Whether the members have already been injected.
   */
  public boolean injectedOnce = false;

  /**
   * {@inheritDoc}
   */
  @CallSuper
  @Override
  @MainThread
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // An earlier wrapper tied to a different activity makes this throw, which rejects re-attaching
    // a retained instance elsewhere.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    // Requires the wrapper from the line above, because the component is obtained for the attached
    // fragment.
    inject();
  }

  /**
   * {@inheritDoc}
   */
  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initComponentContext();
    // Safe to repeat: inject checks injectedOnce, so only the first of the two onAttach calls
    // injects.
    inject();
  }

  public void inject() {
    if (!injectedOnce) {
      // Flipped before injecting, so a failure inside the injector is not retried on a later
      // attach.
      injectedOnce = true;
      ((ZalreNexDialogInjector) this.generatedComponent()).inject(UnsafeCasts.<ZalreNexDialog>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that can reach the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component, and the inherited factory handles all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
