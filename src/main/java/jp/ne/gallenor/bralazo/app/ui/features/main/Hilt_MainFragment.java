/*
 * Backs the main fragment with a context wrapped by FragmentComponentManager and a single
 * injection through MainFragmentComponent. Both onAttach overloads call initContextWrapper and
 * then inject, and getContext hands out the same wrapper afterwards. The component comes from
 * componentManager, which is created lazily and guarded by componentLock. Inflated views and
 * default view models also go through that manager.
 */
package jp.ne.gallenor.bralazo.app.ui.features.main;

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

import maininjection.MainFragmentComponent;

import presentation.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    /**
     * Volatile pairs with the double-checked locking in componentManager, so a reader outside the
     * lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * This guard is not reset on detach, so a reattached instance keeps the dependencies from its
     * first injection.
     */
    public  boolean injected = false;

    @Override
    public Context getContext() {
        // With no host context and the flag false, this returns null; it never builds a wrapper
        // around a null base context.
        if (super.getContext() == null && !hasParentContext) {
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
        // The check passes when no wrapper exists yet or when the wrapper's activity is this one.
        // Attaching to a new activity throws IllegalStateException with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // When the host is an activity this is normally a repeat, because super.onAttach(context)
        // has already gone through onAttach(Activity); the two null and flag checks make the
        // repeat harmless.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone see the wrapped context instead of the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer test avoids locking on every call; the inner test stops a second manager from
        // being created when two threads race.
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
        // The superclass factory stays as the fallback inside the factory that
        // DefaultViewModelFactories returns.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured at the same moment as the wrapper, and both stay fixed while
            // the wrapper is non-null.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // 依存性の注入は一度だけ行う
    public void inject() {
        // The cast below throws ClassCastException if the component does not implement
        // MainFragmentComponent.
        if (!injected) {
            injected = true;
            ((MainFragmentComponent) generatedComponent()).injectMainFragment(UnsafeCasts.unsafeCast(this));
        }
    }

}
