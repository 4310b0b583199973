/*
 * Attaches the question-remark fragment, a data-binding view-model fragment, to Hilt injection.
 * Attach runs ensureContext, which wraps the framework context once, and then inject. inject
 * obtains the component from a lazily made FragmentComponentManager and, the first time only,
 * passes the fragment as a QuestionRemarkFragment to
 * QuestionRemarkFragmentSubcomponent.injectFragment. The wrapper backs getContext and inflation,
 * and Hilt's fragment factory, with the inherited factory as its delegate, supplies view models.
 */
package jp.ne.gallenor.bralazo.app.ui.features.input;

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

import app.navigation3.QuestionRemarkFragmentSubcomponent;

import presentation.BaseViewModel;

public abstract class Hilt_QuestionRemarkFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
    /**
     * Built once in ensureContext and never reset here, so a later attach to another activity
     * would still see the first one.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile publication lets readers outside the lock see a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Plain boolean read and written only in inject, which both onAttach overloads call in turn.
     */
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null for a detached fragment unless the flag, read when the wrapper was made,
        // says to keep returning the existing wrapper.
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
        // The check stays true on the first attach, because no wrapper exists yet. Afterwards, a
        // different activity fails it and checkState throws.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is wrapped with this fragment, so views created through it see a context
        // tied to the fragment instead of only the activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Example: two threads both see null, one enters the lock and creates the manager, and the
        // other then re-checks, finds it set and returns it.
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
            // The flag is derived from the framework context at first wrap. Later attaches never
            // re-read it, because componentContext is then non-null.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first means injection runs once across both attach paths. The cast
            // requires the object to be a QuestionRemarkFragment.
            this.injected = true;
            ((QuestionRemarkFragmentSubcomponent) generatedComponent()).injectFragment((QuestionRemarkFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
