/*
 * Makes the paging question-list category fragment injectable by Hilt. A FragmentComponentManager,
 * built once per instance behind componentLock, owns the component. The host context and layout
 * inflater are wrapped with this fragment so lookups reach it, and on first attach the concrete
 * QuestionListCategoryFragment receives its members. Attach sets up the wrapper before injection,
 * because the injection cast reads generatedComponent().
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.questionlist;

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

import presentation.AdapterFragment;

import androidx.paging.PagingDataAdapter;

import entrypoint.QuestionListCategoryFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Type parameters pass straight through to BaseViewModelRecyclerViewPagingFragment, with the
 * adapter bounded to a PagingDataAdapter and the ViewModel to an AdapterFragment of that adapter.
 */
public abstract class Hilt_QuestionListCategoryFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so a manager stored under the lock is seen by threads that read it in the unlocked
     * first check.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean parentContextFlag;

    public boolean fragmentInjected = false;

    @Override
    public Context getContext() {
        // Without a parent context the wrapper is only returned when the flag is set.
        if (super.getContext() == null && !parentContextFlag) {
            return null;
        }
        // Reached when a host context exists, or when a wrapper was made earlier and the flag
        // allows returning it after the host context has gone.
        initializeContextWrapper();
        return contextWrapper;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    /**
     * Creates the {@link FragmentComponentManager}.
     */
    public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
          // Uses the host context from the superclass rather than this class's overridden
          // getContext, so building the wrapper never recurses.
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          parentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment once through the generated component.
    public void injectFragment() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            QuestionListCategoryFragmentComponent appComponent = ((QuestionListCategoryFragmentComponent) generatedComponent());
            // Members are injected through the component's QuestionListCategoryFragment method;
            // the cast needs this object to be that subclass.
            appComponent.injectQuestionListCategoryFragment((QuestionListCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach to another
        // activity throws IllegalStateException with this message.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // The Context overload does no activity check; it only creates the wrapper if missing and
        // injects if that has not been done yet.
        super.onAttach(context);
        initializeContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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
