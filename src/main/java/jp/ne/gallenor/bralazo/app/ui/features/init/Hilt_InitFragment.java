/*
 * Connects the initial-screen fragment to Hilt. On attach it wraps the host context, builds the
 * fragment component when first asked and injects the concrete InitFragment at most once. The
 * cached wrapper backs getContext and both onAttach overloads, and a separate wrapper is cloned
 * into the layout inflater. View models come from Hilt's fragment factory over the base default.
 * The manager is guarded by a lock, and the wrapper and injected flag stay set once assigned.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.init.InitFragmentComponent;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import presentation.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_InitFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager created under the lock is visible, fully built, to threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Assigned in the same step as the wrapper, so it is true only when a wrapper exists.
     */
    public boolean contextWrapperFromSuper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // For example, after detach with the flag false the result is null, and with the flag true
        // it is the wrapper built at the last attach.
        if (super.getContext() == null && !this.contextWrapperFromSuper) {
            return null;
        }
        injectContextWrapperIfNeeded();
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = true;
        // A wrapper kept from a previous attach must belong to this activity; reattaching to
        // another activity makes the check below throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // When a host activity exists, androidx also calls this overload from onAttach(Context),
        // so inject is reached from both paths but runs once.
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper tied to this fragment, so views inflated through
        // it get a context that leads back here.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final FragmentComponentManager componentManager() {
        // Only callers that race before creation take the lock; afterwards this check returns at
        // once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Called at most once, from componentManager; subclasses may override it to provide a
     * different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory covers the view models it provides and falls back to the base default for
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Runs its body only on the first call, using the then-attached context; the wrapper is then
     * kept and compared against in onAttach(Activity).
     */
    public final void injectContextWrapperIfNeeded() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperFromSuper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Setting the flag before injecting stops a reentrant call. The cast below requires this
        // object to be an InitFragment and throws ClassCastException otherwise.
        this.injected = true;
        ((InitFragmentComponent) generatedComponent()).inject((InitFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
