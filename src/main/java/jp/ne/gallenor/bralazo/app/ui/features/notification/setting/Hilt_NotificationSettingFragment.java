/*
 * Connects NotificationSettingFragment to its dependency-injection component. The first attach
 * wraps the host context once in componentContext and then injects the fragment once, using the
 * component from the lazily built componentManager(). getContext, the layout inflater and the
 * default view-model factory all return wrappers tied to this fragment. Unlike the paging
 * fragments, A may be any RecyclerView.Adapter, and B, VM and A pass through unchanged to
 * BaseViewModelRecyclerViewFragment.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewFragment;

import androidx.annotation.MainThread;

import notification.settings.NotificationSettingFragmentComponent;

import presentation.AdapterFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationSettingFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> extends BaseViewModelRecyclerViewFragment<B, VM, A> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // The null check only applies while disableGetContextFix is false, which is its value
        // before the first attach. Afterwards the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking. The volatile read skips the lock once set, and the inner
        // check stops a second thread from creating another manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public final void injectIfNeeded() {
        // componentContext is never cleared here, so the wrapper and the fix flag are computed
        // once per instance, from the first host context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before calling the component, so injection is never repeated, even after
        // an exception.
        if (!injected) {
            injected = true;
            ((NotificationSettingFragmentComponent)generatedComponent()).inject((NotificationSettingFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, it must belong to this same activity; a different one fails
        // the check with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here receive a fragment-bound wrapper as their context instead of the
        // bare host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the inherited factory by passing it to DefaultViewModelFactories instead of
        // replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
