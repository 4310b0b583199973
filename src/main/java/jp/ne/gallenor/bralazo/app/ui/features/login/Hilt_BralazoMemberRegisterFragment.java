/*
 * Wraps the fragment's context with FragmentComponentManager and injects this fragment's
 * dependencies through BralazoMemberRegisterFragmentComponent the first time it attaches. Each
 * onAttach builds the context wrapper first and then calls inject, which takes the object from
 * generatedComponent and passes this fragment to it. componentManager creates its manager lazily
 * under componentLock. getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes view model creation through DefaultViewModelFactories.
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

import app.di.login.BralazoMemberRegisterFragmentComponent;

import presentation.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BralazoMemberRegisterFragment<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    /**
     * Volatile so that the unlocked first null check in componentManager sees a manager that
     * another thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Once true, it stays true for the life of this instance, so later attaches skip injection.
     */
    public  boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper. When it is true, getContext keeps
            // returning the wrapper after super.getContext() becomes null; when it is false,
            // getContext returns null in that case.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, super.getContext() is null and hasParentContext is still false,
        // so this returns null instead of building a wrapper over a null context.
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
        // A second attach to a different activity fails here, because the existing wrapper was
        // built from the first host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // Fragment's onAttach(Context) forwards to this overload when the host is an activity, so
        // one attach can reach inject twice; the injected flag keeps injection to once.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation then goes through a clone whose context wraps the inflater, so views inflated
        // for this fragment resolve against its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test inside the lock stops two racing threads
        // from each creating a manager.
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
        return DefaultViewModelFactories.getFragmentFactory(this,  super.getDefaultViewModelProviderFactory());
    }

    // 依存性の注入は一度だけ行う
    public void inject() {
        // The cast below throws ClassCastException if the object from generatedComponent does not
        // implement BralazoMemberRegisterFragmentComponent.
        if (!injected) {
            injected = true;
            ((BralazoMemberRegisterFragmentComponent) generatedComponent()).injectBralazoMemberRegisterFragment(UnsafeCasts.unsafeCast(this));
        }
    }

}
