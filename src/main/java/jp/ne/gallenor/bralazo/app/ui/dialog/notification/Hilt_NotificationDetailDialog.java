/*
 * Sets up dependency injection for the notification detail dialog. On attach it wraps the host
 * context with this fragment, gets the fragment's component through a FragmentComponentManager
 * that is created lazily, and injects the concrete NotificationDetailDialog only once. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views can reach the
 * fragment component. The view model factory is wrapped over the inherited one.
 * initComponentContext must run before inject uses the component, and both onAttach overloads keep
 * that order.
 */
package jp.ne.gallenor.bralazo.app.ui.dialog.notification;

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

import app.notification.di2.NotificationDetailDialogComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A fragment that has Hilt injection enabled.
 *
 * @param <B> The type of data binding
 */
public abstract class Hilt_NotificationDetailDialog<B extends ViewDataBinding> extends BaseDialogFragment<B> implements GeneratedComponentManagerHolder {
  /**
   * Set only by initComponentContext, from whatever super.getContext() returned at that moment;
   * this class never clears it, so it outlives a detach.
   */
  public ContextWrapper componentContext;
  /**
   * Holds whether FragmentGetContextFix is disabled for the host; when true, getContext keeps
   * returning componentContext after the host context is gone.
   */
  public boolean injected;

  @Override
  public Context getContext() {
    // Before attach, or after detach while the fix is enabled, the framework context is null and
    // callers get null rather than a stale wrapper.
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
    // A repeated attach passes the check only when the existing wrapper resolves to the same
    // activity; a fragment re-attached to a new activity throws here.
    final ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    // Runs after the wrapper exists, because the component is obtained for the attached fragment.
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
    // Both overloads inject, and injectedOnce turns the second call into a no-op if both run for
    // one attach.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with this clone see the fragment component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // check inside the lock stops two threads from each creating one.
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
    // Hilt view models are built from the component, and other view models fall back to the
    // inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Whether the members have already been injected.
   */
  public boolean injectedOnce = false;

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once with the wrapper, so the getContext behaviour is fixed at first initialisation.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injectedOnce) {
      // Set before the component call, so if injection throws, a later attach does not retry it.
      injectedOnce = true;
      ((NotificationDetailDialogComponent) generatedComponent()).injectNotificationDetailDialog(UnsafeCasts.<NotificationDetailDialog>unsafeCast(this));
    }
  }
}
