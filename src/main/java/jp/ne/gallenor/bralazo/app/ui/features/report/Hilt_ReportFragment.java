/*
 * Attaches a Hilt fragment component to ReportFragment, a plain view-model fragment with no paging
 * list. Attaching wraps the context once and then injects through ReportFragmentInjector. The
 * component manager is created lazily and shared by every caller of generatedComponent(). Context
 * and inflater wrappers let anything inside the fragment reach that component, and the view model
 * factory is swapped for Hilt's. Injection needs the component, so it must follow the wrapping
 * that onAttach performs first.
 */
package jp.ne.gallenor.bralazo.app.ui.features.report;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.report.ReportFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import jp.ne.gallenor.bralazo.app.ui.base.fragment.BaseViewModelFragment;
import presentation.BaseViewModel;

/**
 * Hilt base of ReportFragment: builds its fragment component once, wraps its context and injects its
 * fields through ReportFragmentInjector on the first attach.
 */
public abstract class Hilt_ReportFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseViewModelFragment<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Never reset, so this fragment instance stays bound to the first activity it was attached to.
   */
  private ContextWrapper componentContext;

  /**
   * A flag from the Hilt runtime, looked up once from the host context when the wrapper is made.
   */
  private boolean disableGetContextFix;

  /**
   * Read without the lock on the fast path, hence volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain field, touched on the main thread from onAttach.
   */
  private boolean injected = false;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the quoted message when the fragment outlives its activity and is attached to a
    // new one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The AndroidX onAttach(Context) may also call the Activity overload, so both can run for one
    // attach; the guards keep the work to once.
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are set together, so later calls skip this block entirely.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach the host context is null, so callers get null here even though no
    // wrapper exists yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // This applies to every layout inflated for the fragment, including those from createBinding
    // in subclasses.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lazily creates the manager; the component itself is made by the manager when it is first
    // asked for.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // ReportFragmentInjector must be among the interfaces the fragment component implements, or
      // the cast throws ClassCastException.
      injected = true;
      ((ReportFragmentInjector) this.generatedComponent()).injectReportFragment(UnsafeCasts.<ReportFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets ReportFragment's view models take dependencies from this fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
