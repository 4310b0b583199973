/*
 * Adds Hilt dependency injection to a fragment built on the plain ViewModel base fragment.
 * Attaching wraps the host context and then injects the fragment once through
 * EditProfileComponent.inject, obtained from a lazily created component manager. Inflation and the
 * default ViewModel factory pass through Hilt as well, so views and view models share this
 * fragment's component.
 */
package jp.ne.gallenor.bralazo.app.ui.features.editprofile;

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

import editprofile.EditProfileComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import presentation.BaseViewModel;

public abstract class Hilt_EditProfileFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Remains null until componentManager() runs. The volatile read makes the unlocked check see a
   * completely built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Created the first time initializeComponentContext() runs and kept for the life of the fragment
   * instance.
   */
  public ContextWrapper contextWrapper;

  /**
   * Set together with the wrapper. Before that it is false, so getContext() returns null whenever
   * the base fragment has no context.
   */
  public boolean disableGetContext;

  /**
   * Marked true before the component call, so later attach calls never repeat injection.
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
    // An unattached fragment has a null base context and a false flag here, so this returns null
    // rather than wrapping null.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = contextWrapper;
    // Throws if the existing wrapper belongs to another activity, because the injected state is
    // bound to the first host.
    Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // inject() sits in this class after the lifecycle methods, and it still runs only after the
    // wrapper exists. It may be reached from both attach overloads, so its flag guards against a
    // double injection.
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
    // Gives inflated views a context wrapped with this fragment so they can reach its component.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: after creation, readers skip the lock; inside the lock, the repeated
    // check keeps creation to one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves its own view models and delegates every other class to the base
    // fragment's factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EditProfileComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
