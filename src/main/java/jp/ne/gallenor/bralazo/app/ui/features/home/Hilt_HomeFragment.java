/*
 * Connects the home screen fragment to Hilt on top of the paging recycler-view base fragment.
 * Attaching builds a context wrapper around the host context, creates the fragment component
 * lazily and injects the concrete HomeFragment at most once. The same cached wrapper serves
 * getContext and both onAttach overloads, and a fresh wrapper is cloned into the layout inflater.
 * View models are created by Hilt's fragment factory, which sits over the base class default.
 */
package jp.ne.gallenor.bralazo.app.ui.features.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.home.HomeFragmentComponent;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment;

import androidx.annotation.MainThread;

import presentation.AdapterFragment;

import androidx.paging.PagingDataAdapter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock in componentManager, so it is volatile to make a finished manager
     * visible to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Only becomes true alongside a non-null wrapper, because both are assigned in
     * injectContextWrapperIfNeeded.
     */
    public boolean contextWrapperFromSuper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // While detached, the result depends on the flag. With the flag false it is null; with the
        // flag true it is the wrapper cached at the last attach.
        if (super.getContext() == null && !this.contextWrapperFromSuper) {
            return null;
        }
        injectContextWrapperIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final FragmentComponentManager componentManager() {
        // Once the manager exists, callers return here without taking the lock.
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
     * Invoked at most once through componentManager, and non-final so a subclass can swap in its
     * own manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Builds the wrapper only on the first call, from the context attached at that moment, so it
     * must not first run while detached. Later calls keep the cached wrapper.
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
        // Setting the flag first makes any reentrant call return early. The cast succeeds only
        // when this object is actually a HomeFragment.
        this.injected = true;
        ((HomeFragmentComponent) generatedComponent()).inject((HomeFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    @androidx.annotation.CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity = true;
        // A cached wrapper from an earlier attach must resolve to the same activity; otherwise the
        // state check below throws with the message shown.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapperIfNeeded();
        // androidx calls this overload from within onAttach(Context) when there is a host
        // activity, so injection is attempted twice and the injected flag drops the second
        // attempt.
        inject();
    }

    @Override
    @androidx.annotation.CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a wrapper tied to this fragment, so inflated views
        // see a context that leads back to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it provides and delegates the rest to the base
        // class default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
