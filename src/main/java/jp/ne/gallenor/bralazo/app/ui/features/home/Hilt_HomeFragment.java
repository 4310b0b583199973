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

import l.l0_2;

import presentation.AdapterFragment;

import t4.l1_2;

import wm.d_2;
import wm.f_2;
import wm.i_2;

/**
 * Hilt base for a paging fragment, with generics passed straight through to
 * BaseViewModelRecyclerViewPagingFragment. Setup here runs at most once per instance.
 */
public abstract class Hilt_HomeFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends l1_2<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements d_2 {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFromSuper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context F() {
        // Returns null only when super has no context and the wrapper was not flagged from super.
        // Otherwise it returns the lazily built wrapper.
        if (super.F() == null && !this.contextWrapperFromSuper) {
            return null;
        }
        injectContextWrapperIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final Object v() {
        return I().v();
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final FragmentComponentManager I() {
        // The volatile field lets the outer check skip the lock once the manager exists. The inner
        // check stops two threads from both creating one.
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
     * Overridable hook, called at most once because I() guards it.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void injectContextWrapperIfNeeded() {
        // Runs once. The wrapper and its flag are captured together from super's context at that
        // moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.b(super.F(), this);
            this.contextWrapperFromSuper = jm.a_2.a(super.F());
        }
    }

    public void inject() {
        // Marked injected before calling the component, so a failure there is not retried by a
        // later attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HomeFragmentComponent) v()).inject((HomeFragment) i_2.a(this));
    }

    @Override
    @l.i_2
    @l0_2
    public void P0(Activity activity) {
        super.P0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // No wrapper yet means a first attach, which always passes. Only a wrapper tied to another
        // activity sets this false.
        boolean attachedToSameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.d(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        f_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same two steps as the context overload. The guards inside make the repeated call
        // harmless.
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    @l.i_2
    public void Q0(Context context) {
        super.Q0(context);
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater c1(Bundle bundle) {
        LayoutInflater inflater = super.c1(bundle);
        // Returns a cloned inflater, so super's inflater is not modified.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory y() {
        return DefaultViewModelFactories.b(this, super.y());
    }
}
