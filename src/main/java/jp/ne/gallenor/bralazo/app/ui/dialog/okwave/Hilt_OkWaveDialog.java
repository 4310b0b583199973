/*
 * Gives the OK wave dialog its dependency injection. Attaching creates a context wrapper tied to
 * this fragment and then injects the concrete OkWaveDialog through OkWaveDialogInjector, guarded
 * so this happens once per instance. getContext and onGetLayoutInflater return wrapped contexts so
 * dependencies are reachable from code and inflated views. The component manager is created on
 * first use under a lock, and the default view model factory is wrapped over the inherited one.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.okwave;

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

import jp.ne.gallenor.bralazo.app.ui.base.dialog.BaseDialogFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.dialog.OkWaveDialogInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that has Hilt injection enabled.
 *
 * @param <B> The type of data binding
 */
public abstract class Hilt_OkWaveDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the framework context found at first initialisation and is not reset by this class, even
   * after detach.
   */
  public ContextWrapper componentContext;
  /**
   * True when the FragmentGetContextFix is disabled; it lets getContext return the old wrapper
   * once the framework context is null.
   */
  public boolean injected;

  @Override
  public Context getContext() {
    // With the fix enabled, a detached or not-yet-attached dialog reports a null context.
    if (super.getContext() == null && !injected) {
      return null;
    }

    initComponentContext();
    return componentContext;
  }

  /**
   * {@inheritDoc}
   */
  @CallSuper
  @Override
  @MainThread
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // Throws when an earlier wrapper belongs to another activity, so a retained instance cannot be
    // attached to a second activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    // The context wrapper must exist before the component is requested.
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
    // injectedOnce makes this a no-op when the Activity overload has already injected during the
    // same attach.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper that exposes the fragment component to inflated views.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field lets callers skip the lock after creation; the second null check inside
    // the lock keeps creation to one instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The component manager, created lazily by {@link #getComponentManager()}.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Creates the fragment specific instance of {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the fragment component, and all others go to the inherited
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Whether the members have already been injected.
   */
  public boolean injectedOnce = false;

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only alongside the first wrapper creation.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injectedOnce) {
      // Marked before calling the injector, so an exception during injection is not retried on a
      // later attach.
      injectedOnce = true;
      ((OkWaveDialogInjector) generatedComponent()).injectDialog(UnsafeCasts.<OkWaveDialog>unsafeCast(this));
    }
  }
}
