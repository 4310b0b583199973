/*
 * Hooks the category-adding fragment into Hilt. It keeps one FragmentComponentManager per
 * instance, wraps the host context so lookups through this fragment reach its component, and
 * injects the concrete AddCategoryFragment once on first attach. Both onAttach overloads run
 * initializeContextWrapper before injectFragment, because injection reads generatedComponent().
 * View inflation and default ViewModel creation go through the same component.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.add;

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

import dagger.hilt.android.flags.FragmentGetContextFix;

import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelRecyclerViewFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import presentation.AdapterFragment;

import app.category2.AddCategoryFragmentComponent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddCategoryFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends RecyclerView.Adapter<?>> extends BaseViewModelRecyclerViewFragment<B, VM, A> implements GeneratedComponentManagerHolder {
    /**
     * Built from the host context on first attach and then kept; getContext returns it in place of
     * the raw host context.
     */
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set together with contextWrapper; when true, getContext still returns the old wrapper after
     * the host context becomes null.
     */
    public boolean parentContextFlag;

    public boolean fragmentInjected = false;

    @Override
    public Context getContext() {
        // Without a parent context the wrapper is only returned when the flag is set.
        if (super.getContext() == null && !parentContextFlag) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
        synchronized (componentLock) {
          // Checked again under the lock, so a thread that waited here reuses the manager another
          // thread stored instead of building a second one.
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
          contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
          parentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects this fragment once through the generated component.
    public void injectFragment() {
        if (!fragmentInjected) {
            fragmentInjected = true;
            // The component must implement AddCategoryFragmentComponent and this instance must be
            // an AddCategoryFragment, otherwise these casts throw ClassCastException.
            AddCategoryFragmentComponent appComponent = ((AddCategoryFragmentComponent) generatedComponent());
            appComponent.injectAddCategoryFragment((AddCategoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Re-attaching to a different activity once a wrapper exists fails here with
        // IllegalStateException; on first attach contextWrapper is null, so the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeContextWrapper();
        injectFragment();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that wraps this fragment, so they can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels bound in the injection graph are built
        // from this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
