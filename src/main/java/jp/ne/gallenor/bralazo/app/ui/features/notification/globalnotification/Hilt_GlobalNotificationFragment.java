/*
 * Connects GlobalNotificationFragment to its dependency-injection component. On attach,
 * injectIfNeeded wraps the host context once in componentContext. inject() then asks the component
 * from componentManager() to fill the fragment, and the injected flag limits this to once per
 * instance. getContext and the layout inflater hand out wrappers tied to this fragment, and the
 * default view-model factory is wrapped so view models can receive injected dependencies. B, VM
 * and A pass through unchanged to BaseViewModelRecyclerViewPagingFragment.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification;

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

import notifications.GlobalNotificationFragmentComponent;

import presentation.AdapterFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GlobalNotificationFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before the first attach, disableGetContextFix is still false, so a fragment without a
        // host context reports null. After attaching, the cached wrapper is returned instead of
        // the raw context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking on the volatile field. The lock is taken only while the
        // field is null, so concurrent first calls build exactly one manager.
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
        // The body runs once per instance, because componentContext is never reset here. The fix
        // flag is read from the same host context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second attach, or an injection that threw,
            // does not inject again.
            injected = true;
            ((GlobalNotificationFragmentComponent)generatedComponent()).inject((GlobalNotificationFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @androidx.annotation.CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Attaching to a different activity than the one wrapped earlier fails this check with the
        // message shown.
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
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
