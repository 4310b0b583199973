/*
 * Provides the notification fragment base that exposes a FragmentComponentManager context wrapper
 * and runs injection once through NotificationFragmentInjector. Attaching first creates the
 * wrapper and then injects; getContext and onGetLayoutInflater then hand out wrapped contexts.
 * componentManager builds the manager lazily under componentLock, and generatedComponent, inject
 * and the default view model factory all share it.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification;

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

import app.notification.di.NotificationFragmentInjector;

import presentation.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    /**
     * Volatile because componentManager reads it outside the lock in its first null check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * It stays true after detach, so a reattached instance is not injected again.
     */
    public  boolean injected = false;

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            // With no host and the flag false, the result is null. With the flag true, the
            // previously built wrapper is still returned.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The state check allows the first attach, when the wrapper is null, and reattach to the
        // same activity; a different activity throws IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // The wrapper is created before injection so injected members that read getContext get it.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // If the host is an activity, super.onAttach(context) has normally already routed through
        // onAttach(Activity), so this pass does nothing new.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater, not the host's, is returned, so inflated views see the wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The lock is taken only while the manager is still null; the inner test keeps two racing
        // threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // DefaultViewModelFactories receives the superclass factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasParentContext is set only when the wrapper is first created, so both keep their
            // first values afterwards.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 依存性の注入は一度だけ行う
    public void inject() {
        // The cast below throws ClassCastException if the component does not implement
        // NotificationFragmentInjector.
        if (!injected) {
            injected = true;
            ((NotificationFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }
}
