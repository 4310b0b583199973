package jp.ne.gallenor.bralazo.app.ui.features.init;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.init.InitFragmentComponent;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import l.i_2;
import l.l0_2;

import presentation.BaseViewModel;

import wm.d_2;
import wm.f_2;

/**
 * Hilt base for the init fragment. Component setup, context wrapping and injection each happen
 * once per instance.
 */
public abstract class Hilt_InitFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements d_2 {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFromSuper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context F() {
        // Null is returned only while super's context is null and the wrapper is not flagged from
        // super. In every other case the wrapper is made ready and returned.
        if (super.F() == null && !this.contextWrapperFromSuper) {
            return null;
        }
        injectContextWrapperIfNeeded();
        return this.contextWrapper;
    }

    @Override
    @i_2
    @l0_2
    public void P0(Activity activity) {
        super.P0(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // True for a first attach with no wrapper. False only when the existing wrapper belongs to
        // a different activity.
        boolean attachedToSameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.d(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        f_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Repeated here and in the context overload. Both steps check their own flags, so the
        // second run does nothing.
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    @i_2
    public void Q0(Context context) {
        super.Q0(context);
        injectContextWrapperIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater c1(Bundle bundle) {
        LayoutInflater inflater = super.c1(bundle);
        // The clone leaves the inflater from super untouched.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public final Object v() {
        return I().v();
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final FragmentComponentManager I() {
        // The volatile read outside the lock is what makes this double-checked creation publish a
        // fully built manager.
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
     * May be overridden; I() ensures it runs only once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory y() {
        return DefaultViewModelFactories.b(this, super.y());
    }

    public final void injectContextWrapperIfNeeded() {
        // Wrapper and flag are set only on the first call, from super's context at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.b(super.F(), this);
            this.contextWrapperFromSuper = jm.a_2.a(super.F());
        }
    }

    public void inject() {
        // The flag goes up before the component call, so inject never runs twice, even if the
        // first call throws.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InitFragmentComponent) v()).inject((InitFragment) wm.i_2.a(this));
    }
}
