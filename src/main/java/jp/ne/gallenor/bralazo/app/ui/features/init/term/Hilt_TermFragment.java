/*
 * Connects a data-binding view-model fragment to Hilt injection for the term screen. Each onAttach
 * overload first calls ensureContext, which wraps the host context once, and then inject. inject
 * builds the FragmentComponentManager lazily and hands the fragment, cast to TermFragment, to the
 * component's TermFragmentInjector only once. getContext and the cloned layout inflater both
 * return the wrapped context. View models come from Hilt's fragment factory, which wraps the
 * inherited default factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.term;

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

import app.router.TermFragmentInjector;

public abstract class Hilt_TermFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Host context wrapped with this fragment's component. It is set once by ensureContext and is
     * never cleared in this class.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context when componentContext is built. While it is false, getContext
     * reports null whenever the framework context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in componentManager makes a fully built manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // A detached fragment normally yields null. Only when the flag is set does it keep
        // returning the earlier wrapper after detach, because ensureContext then finds
        // componentContext already set and does nothing.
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
        // A second attach to an activity other than the one inside the existing wrapper fails the
        // state check. The wrapper is never rebuilt, so it would still point at the old activity.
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
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second onAttach call skips injection. The
            // cast requires the runtime class to be TermFragment.
            this.injected = true;
            ((TermFragmentInjector) generatedComponent()).injectTermFragment((TermFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
