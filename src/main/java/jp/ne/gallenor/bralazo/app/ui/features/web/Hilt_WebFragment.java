package jp.ne.gallenor.bralazo.app.ui.features.web;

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

import app.nav.args.WebComponent;

import presentation.BaseViewModel;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for WebFragment that supplies a component-aware context, injects members on attach and
 * routes default ViewModel creation through Hilt.
 */
public abstract class Hilt_WebFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper context;

    // Lets getContext() return the wrapped context even while the base context is null.
    public boolean keepContext;

    /**
     * The wrapper is created once; keepContext captures whether it should outlive the base
     * context, decided at that moment.
     */
    public final void injectIfNeeded() {
        if (this.context == null) {
            this.context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.keepContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless keepContext was set when the wrapper was built.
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
        // Repeated attach must target the same activity the cached wrapper was built from.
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
        // Inflated views receive a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking; volatile ensures the manager is published safely and created
        // only once.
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
        // Hilt-aware ViewModels are built by Hilt; others use the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against double injection, since both onAttach overloads end here.
        if (!this.injected) {
            this.injected = true;
            ((WebComponent) generatedComponent()).inject((WebFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
