/*
 * Connects the tutorial fragment's data-binding view-model base to Hilt. Attaching runs
 * ensureContext and then inject. The first wraps the host context with this fragment's component
 * once. The second obtains the component through a lazily created FragmentComponentManager and
 * passes the fragment, as a TutorialFragment, to TutorialFragmentInjector only once. Context
 * lookups and layout inflation use the wrapper, and view models are resolved by Hilt's fragment
 * factory with the inherited factory as its delegate.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.tutorial;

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

import tutorialinjection.TutorialFragmentInjector;

public abstract class Hilt_TutorialFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach or context lookup. After that, the same wrapper is returned by
     * every getContext call that passes the null check.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Example: before any attach, the framework context is null and the flag is still false,
        // so null is returned without building a wrapper.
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
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Re-attaching to the same activity passes. A different activity throws with this message,
        // because componentContext is not rebuilt and would still point at the first activity.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // This overload has no same-activity check. Repeated calls do nothing further, because
        // ensureContext and the injected flag both skip work already done.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapped with this fragment rather
        // than the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked read keeps later calls cheap, and the locked
        // re-check stops two racing first callers from each creating a manager.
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
            // Setting the flag first means injection runs once even when both onAttach overloads
            // run. The cast succeeds only when the runtime class is TutorialFragment.
            this.injected = true;
            ((TutorialFragmentInjector) generatedComponent()).injectTutorialFragment((TutorialFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
