/*
 * Gives login fragments a base that exposes a component-aware context and injects dependencies
 * through LoginFragmentComponent once per instance. Attaching first runs initContextWrapper and
 * then inject. inject reads generatedComponent, which comes from a FragmentComponentManager built
 * lazily in componentManager. The same manager backs the inflater context from onGetLayoutInflater
 * and the view model factory from getDefaultViewModelProviderFactory. Both the wrapper and the
 * manager are created once and then reused.
 */
package jp.ne.gallenor.bralazo.app.ui.features.login;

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

import app.di.login.LoginFragmentComponent;

import presentation.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    /**
     * Written only inside the componentLock block and read without the lock, so volatile is needed
     * for the unlocked check to see a finished object.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * It flips before the component call, so any inject call that follows returns at once.
     */
    public  boolean injected = false;

    /**
     * super.getContext()を元に、FragmentComponentManager.createContextWrapperをコールしてcontextWrapperを作成する。
     * getContext()はこの contextWrapperを返す。
     */
    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Because this runs only while contextWrapper is null, hasParentContext keeps the
            // value it had when the first wrapper was built.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the fragment has no host and the flag is false, the result is null. If the flag is
        // true, the earlier wrapper is still returned after detach.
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
        // The state check passes on first attach, when the wrapper is null, or when the wrapper
        // still leads to the same activity; any other host means the fragment outlived its first
        // activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Order matters: the wrapper must exist before inject, so any injected code that asks for
        // getContext gets the wrapped context.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // When the host is an activity, super.onAttach(context) has normally already reached
        // onAttach(Activity) and injected, so this call is a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone, not the original inflater, is returned, so inflation for this fragment uses
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The fast path skips locking once the manager exists; the repeated test inside the lock
        // covers two threads that both saw null.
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
        // The superclass factory is passed in as the fallback that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // 依存性の注入は一度だけ行う
    public void inject() {
        // Only the first call reaches LoginFragmentComponent.injectLoginFragment, for example when
        // both onAttach overloads run in one attach.
        if (!injected) {
            injected = true;
            ((LoginFragmentComponent) generatedComponent()).injectLoginFragment(UnsafeCasts.unsafeCast(this));
        }
    }

}
