/*
 * Hooks the update-app fragment, a data-binding view-model fragment, into Hilt. On attach,
 * ensureContext wraps the framework context with this fragment once. inject then asks a lazily
 * created FragmentComponentManager for the component and, on the first call only, injects the
 * fragment as an UpdateAppFragment through UpdateAppFragmentInjector. The wrapper is what
 * getContext and the cloned inflater expose, and view models go through Hilt's fragment factory
 * with the inherited factory as its delegate.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.updateapp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import presentation.BaseViewModel;

import updateappinjection.UpdateAppFragmentInjector;

public abstract class Hilt_UpdateAppFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Shared by getContext, both onAttach overloads and the same-activity check. It stays null
     * until ensureContext first runs.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Written only inside the synchronized block of componentManager. The volatile read lets the
     * fast path skip the lock once the manager exists.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With the flag false, a null framework context short-circuits to null before any wrapper
        // is created or returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The activity is recovered from the stored wrapper and compared by identity. A different
        // instance makes checkState throw with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a context wrapped with this
        // fragment, so inflated views see that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        // The same manager instance is returned on every later call, so generatedComponent always
        // asks one manager.
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the factory from the superclass, which it
        // receives as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the same framework context as the wrapper, and is not
            // rechecked on later attaches.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Guard flag set before the injection call, so the second attach path does not inject
            // twice. The cast requires the instance to be an UpdateAppFragment.
            this.injected = true;
            ((UpdateAppFragmentInjector) generatedComponent()).injectUpdateAppFragment((UpdateAppFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
