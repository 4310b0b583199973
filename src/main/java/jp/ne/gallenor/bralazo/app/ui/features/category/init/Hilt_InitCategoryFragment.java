/*
 * Connects the initial category fragment to Hilt. A lazily built FragmentComponentManager, one per
 * instance, supplies the component, and the host context is wrapped so lookups through this
 * fragment find that component. The concrete InitCategoryFragment is injected once on first
 * attach. Each onAttach overload calls initializeContextWrapper first and injectFragment second,
 * and both inflation and the default ViewModel factory reuse the component.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.init;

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

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import presentation.BaseViewModel;

import app.onboarding.InitCategoryFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitCategoryFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first attach or getContext call that sees a host context, then is never
     * replaced.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean parentContextFlag;

    /**
     * Flipped before the inject call, so a second onAttach on the same instance skips injection.
     */
    public boolean fragmentInjected = false;

    @Override
    public Context getContext() {
        // Without a parent context the wrapper is only returned when the flag is set.
        if (super.getContext() == null && !parentContextFlag) {
            // Example: before the first attach, super.getContext() is null and the flag is still
            // false, so this returns null rather than building a wrapper around nothing.
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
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
     * Creates the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          // Evaluated only when the wrapper is first built, so the flag reflects the context seen
          // at that moment.
          parentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment once through the generated component.
    public void injectFragment() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            InitCategoryFragmentComponent appComponent = ((InitCategoryFragmentComponent) generatedComponent());
            // Passes this instance to the component's members-injection method; the cast requires
            // it to be an InitCategoryFragment.
            appComponent.injectInitCategoryFragment((InitCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // When a wrapper is already present, the activity it resolves to must be the one now
        // attaching, else IllegalStateException.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the parent inflater's settings but wraps its context with this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its fallback for ViewModels it
        // does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
