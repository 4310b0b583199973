/*
 * Adds dependency injection to the block-user list fragment, a paging recycler view fragment
 * generic over binding B, adapter A and VM. On attach it builds a context wrapper bound to this
 * fragment and then injects the concrete BlockUserFragment through BlockUserFragmentComponent,
 * only once per instance. The component manager is created lazily under componentLock. getContext,
 * the layout inflater and the default view model factory expose the fragment component to callers,
 * inflated views and view models. Initialising the wrapper before injecting is the order both
 * onAttach overloads follow.
 */
package jp.ne.gallenor.bralazo.app.ui.features.blocklist;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.blockuser.BlockUserFragmentComponent;

/**
 * A fragment that has Hilt injection enabled.
 *
 * @param <B> The type of data binding
 * @param <VM> The type of wrapped ViewModel
 * @param <A> The type of wrapped RecyclerViewPagingAdapter
 */
public abstract class Hilt_BlockUserFragment<B extends ViewDataBinding, VM extends AdapterFragment<A>, A extends PagingDataAdapter<?, ?>> extends BaseViewModelRecyclerViewPagingFragment<B, VM, A> implements GeneratedComponentManagerHolder {

  /**
   * The component manager, created lazily by {@link #getComponentManager()}.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Used only to serialise the first creation of componentManager.
   */
  public final Object componentLock = new Object();
  /**
   * Created once from the framework context available at that time and not cleared here, so it
   * stays set after detach.
   */
  public ContextWrapper componentContext;
  /**
   * Records whether FragmentGetContextFix is disabled; when true, getContext returns the wrapper
   * even with no framework context.
   */
  public boolean injected;

  /**
   * {@inheritDoc}
   */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids locking once a manager exists, and the
    // inner check keeps racing threads from creating two.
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
   * Creates the fragment specific instance of {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only with the first wrapper creation, so later hosts do not change it.
      injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, an unattached fragment reports null instead of the retained wrapper.
    if (super.getContext() == null && !injected) {
      return null;
    }

    initComponentContext();
    return componentContext;
  }

  /**
   * Whether the members have already been injected.
   */
  public boolean injectedOnce = false;

  public void inject() {
    if (!injectedOnce) {
      // Marked before the component call, so if injection throws, a later attach does not inject
      // again.
      injectedOnce = true;
      ((BlockUserFragmentComponent) this.generatedComponent()).inject(UnsafeCasts.<BlockUserFragment>unsafeCast(this));
    }
  }

  /**
   * {@inheritDoc}
   */
  @CallSuper
  @Override
  @MainThread
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = componentContext;
    // A wrapper from a different activity makes this throw, so a retained fragment cannot move to
    // a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    // Injection needs the wrapper to exist first, because the component belongs to the attached
    // fragment.
    inject();
  }

  /**
   * {@inheritDoc}
   */
  @CallSuper
  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initComponentContext();
    // If the Activity overload already injected for this attach, injectedOnce turns this into a
    // no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the list, such as its rows, get a context that reaches the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models marked for Hilt resolve from the component, and the inherited factory serves all
    // others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
