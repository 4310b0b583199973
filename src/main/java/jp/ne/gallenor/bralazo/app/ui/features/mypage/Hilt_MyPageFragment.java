/*
 * Gives the paging-list my-page fragment a FragmentComponentManager-backed context and one-time
 * injection through MyPageFragmentComponent.injectFragment. initContextWrapper must run before
 * inject, and both onAttach overloads keep that order. generatedComponent reads a manager that
 * componentManager builds lazily under componentLock. That manager also supplies the layout
 * inflater context and the default view model factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.mypage;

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

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewPagingFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import app.di.mypage.MyPageFragmentComponent;

import presentation.AdapterFragment;

import androidx.paging.PagingDataAdapter;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The generics tie VM's AdapterFragment<A> to the same A, a PagingDataAdapter subtype, that
 * BaseViewModelRecyclerViewPagingFragment uses, so the view model and the paging base class agree
 * on one adapter type.
 */
public abstract class Hilt_MyPageFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>,A extends PagingDataAdapter<?, ?>>
        extends BaseViewModelRecyclerViewPagingFragment<B, VM,A> implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;

    public boolean hasParentContext;

    /**
     * Volatile so the unlocked read in componentManager sees the fully created manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * A one-way guard: it is set the first time inject runs and never cleared.
     */
    public  boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasParentContext changes only when a new wrapper is built, which happens only while
            // contextWrapper is null.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // This returns null before any attach, while the flag is still false, so the wrapper is
        // never created over a missing host.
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
        // The check compares the activity behind the existing wrapper with the new one and throws
        // IllegalStateException if a retained instance is attached to another activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        // inject comes after initContextWrapper, so injected code that reads getContext gets the
        // wrapper.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // When the host is an activity, this repeats the work of onAttach(Activity), reached
        // through super; the null and flag checks make the repeat harmless.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so list and item views inflated here resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking gives at most one FragmentComponentManager per instance, even
        // across threads.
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
        // The superclass factory is wrapped, not replaced, and still serves as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // 依存性の注入は一度だけ行う
    public void inject() {
        // The cast below throws ClassCastException if the object from generatedComponent does not
        // implement MyPageFragmentComponent.
        if (!injected) {
            injected = true;
            ((MyPageFragmentComponent) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
        }
    }

}
