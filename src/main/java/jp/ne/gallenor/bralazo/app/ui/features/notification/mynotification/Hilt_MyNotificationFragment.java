/*
 * Connects MyNotificationFragment to its dependency-injection component. The first attach creates
 * componentContext, a wrapper of the host context, and then injects the fragment once through the
 * component that componentManager() builds lazily. Later attaches reuse both the wrapper and the
 * component. Context lookups, inflated views and the default view-model factory all go through
 * wrappers tied to this fragment. The type parameters pass unchanged to
 * BaseViewModelRecyclerViewPagingFragment.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification;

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

import androidx.paging.PagingDataAdapter;

import androidx.annotation.MainThread;

import app.notification.MyNotificationFragmentComponent;

import presentation.AdapterFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyNotificationFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Returns null only while no host context exists and the fix flag is false. Once a wrapper
        // exists it is returned even if the flag later allows a null host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field plus the second null check inside the lock ensure only one
        // FragmentComponentManager is ever stored per fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that componentManager() calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marking first means the component's inject is called at most once per instance, even
            // if it throws.
            injected = true;
            ((MyNotificationFragmentComponent)generatedComponent()).inject((MyNotificationFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // componentContext is kept across attaches, so reattaching to another activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload runs the same once-only wrapping and injection, without the activity
        // check.
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a fragment-bound wrapper, so views inflated here see that
        // wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory rather than replacing it, so the default factory is
        // still passed along.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
