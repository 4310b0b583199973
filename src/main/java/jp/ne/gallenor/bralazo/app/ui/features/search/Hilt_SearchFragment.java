/*
 * Connects a data-bound view-model fragment to Hilt. On attach, it wraps the host context with
 * this fragment and asks the fragment component to inject this object as a SearchFragment, at most
 * once. After that, getContext() and the layout inflater hand out the wrapped context, and
 * ViewModels come from Hilt's fragment factory. The component manager is built lazily under a lock
 * and shared by all of these paths.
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

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.search.SearchFragmentComponent;

import presentation.BaseViewModel;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Set before the component call, so repeated attaches, or both onAttach overloads running,
     * inject only once.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Created on first need and never cleared, so every later attach reuses the same wrapper.
     */
    public ContextWrapper context;

    // Lets getContext() return the wrapped context even while the base context is null.
    public boolean keepContext;

    public final void injectIfNeeded() {
        // keepContext is read from the same base context at this moment and stays fixed
        // afterwards.
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, keepContext is still false, so this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !this.keepContext) {
            return null;
        }
        injectIfNeeded();
        return this.context;
    }

    @Override
    @MainThread @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.context;
        // The cached wrapper is never replaced, so a reattach to another activity would keep the
        // old one; the check fails with this message instead.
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
        // Views inflated through the returned clone get a context wrapped with this fragment, not
        // the plain host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Rechecked inside the lock so that two threads that both saw null do not build two
            // managers.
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

    public void inject() {
        if (!this.injected) {
            // The cast to SearchFragment is unchecked and holds only when the runtime object is a
            // SearchFragment.
            this.injected = true;
            ((SearchFragmentComponent) generatedComponent()).inject((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
