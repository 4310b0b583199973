/*
 * Wires a paging recycler-view fragment, whose view model type is tied to its PagingDataAdapter
 * type A, into Hilt. Attaching creates a context wrapper bound to this fragment once, then injects
 * this object as a SearchResultFragment through the fragment component, guarded so it happens only
 * once. The wrapped context is what getContext() and onGetLayoutInflater return, and the default
 * ViewModel factory is replaced by Hilt's fragment factory. One lazily created component manager
 * serves both generatedComponent() and inject().
 */
package jp.ne.gallenor.bralazo.app.ui.features.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.search.SearchResultFragmentComponent;

import presentation.AdapterFragment;

import androidx.paging.PagingDataAdapter;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {
    /**
     * Flipped to true before the injection call, so a second onAttach, or both overloads firing,
     * does nothing more.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Built once from the base context and then kept, even across detach and reattach.
     */
    public ContextWrapper context;

    // Lets getContext() return the wrapped context even while the base context is null.
    public boolean keepContext;

    public final void injectIfNeeded() {
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured together with the wrapper and is not recomputed later.
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // keepContext starts false, so before any attach this yields null and no wrapper is
        // created.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        injectIfNeeded();
        return this.context;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null check under the lock keeps concurrent first callers from each
                // creating a manager.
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

    public void inject() {
        if (!this.injected) {
            // The unchecked cast means this only works when the concrete object is a
            // SearchResultFragment.
            this.injected = true;
            ((SearchResultFragmentComponent) generatedComponent()).inject((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @MainThread @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        // The wrapper from an earlier attach stays cached, so attaching to a different activity is
        // rejected here instead of silently using the stale wrapper.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a context wrapped with this fragment, so views inflated from it see
        // that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
