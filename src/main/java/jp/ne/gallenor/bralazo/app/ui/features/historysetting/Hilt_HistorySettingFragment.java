/*
 * Connects this history-setting fragment to Hilt. When it attaches, it wraps the host context,
 * builds the fragment component on demand and injects the concrete HistorySettingFragment at most
 * once. getContext, both onAttach overloads and the layout inflater all use the same lazily built
 * context wrapper. View models come from a Hilt factory layered over the base class default. The
 * component manager is created at most once under a lock, and this class never clears the wrapper
 * or the injected flag once they are set.
 */
package jp.ne.gallenor.bralazo.app.ui.features.historysetting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.navigation.setting.HistorySettingComponent;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import presentation.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HistorySettingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published by one thread is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper from FragmentGetContextFix, so it can only be true once a
     * wrapper exists.
     */
    public boolean contextWrapperFromSuper;
    public final Object componentManagerLock = new Object();
    /**
     * Stays true after the first injection, which turns later inject calls into no-ops.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // With super null and the flag false, the result is null. With super null and the flag
        // true, for example after a detach, the wrapper built at the earlier attach is still
        // returned.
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
        // A wrapper kept from an earlier attach must lead to this same activity. If the fragment
        // is reattached to a different activity, the check below fails instead of reusing a
        // wrapper bound to the old host.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The androidx onAttach(Context) calls this overload when a host activity exists, so both
        // overloads reach inject. The injected flag keeps that to one injection.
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
        // The inflater is cloned with a wrapper tied to this fragment, so views inflated through
        // it get a context that leads back here rather than straight to the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final FragmentComponentManager componentManager() {
        // After creation this outer check skips the lock entirely, and only the first racing
        // callers synchronize.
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
     * componentManager calls this at most once, and it stays overridable so a subclass can supply
     * another manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory handles view models it knows about and falls back to the base
        // default for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call does any work. It must run while super.getContext() is the attached
     * context, because that wrapper is kept and later compared in onAttach(Activity).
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
        // The flag is set before injecting, so a reentrant call returns early. The cast below
        // fails with ClassCastException unless this object is a HistorySettingFragment.
        this.injected = true;
        ((HistorySettingComponent) generatedComponent()).inject((HistorySettingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
}
