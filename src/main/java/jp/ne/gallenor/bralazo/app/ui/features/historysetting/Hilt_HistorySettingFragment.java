package jp.ne.gallenor.bralazo.app.ui.features.historysetting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.navigation.setting.HistorySettingComponent;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;

import l.i_2;
import l.l0_2;

import presentation.BaseViewModel;

import wm.d_2;
import wm.f_2;

/**
 * Hilt base for this fragment. The component manager, context wrapper and injection are each set
 * up at most once per instance, whatever the number of attach calls.
 */
public abstract class Hilt_HistorySettingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements d_2 {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean contextWrapperFromSuper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public Context F() {
        // Yields null only while super has no context and no wrapper was flagged from super.
        // Otherwise the wrapper is built on first use and returned.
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
        // On a first attach no wrapper exists yet, so this stays true. It turns false only when a
        // wrapper was built for a different activity.
        boolean attachedToSameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.d(contextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        f_2.d(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach overrides run these two steps, and each step is guarded, so a second attach
        // adds nothing.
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
        // cloneInContext gives a new inflater, leaving the one from super unchanged.
        return inflater.cloneInContext(FragmentComponentManager.c(inflater, this));
    }

    @Override
    public final Object v() {
        return I().v();
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final FragmentComponentManager I() {
        // The unlocked first read relies on the volatile field, so a thread never sees a
        // half-built manager.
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
     * Not final, so a subclass may supply another manager. It is still called at most once per
     * fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory y() {
        return DefaultViewModelFactories.b(this, super.y());
    }

    public final void injectContextWrapperIfNeeded() {
        // Both fields are written only on the first call. Later changes to super's context do not
        // replace the wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.b(super.F(), this);
            this.contextWrapperFromSuper = jm.a_2.a(super.F());
        }
    }

    public void inject() {
        // The flag is set before the component call, so a throwing inject is not retried on a
        // later attach.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HistorySettingComponent) v()).inject((HistorySettingFragment) wm.i_2.a(this));
    }
}
