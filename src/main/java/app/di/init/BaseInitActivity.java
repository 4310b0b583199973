/*
 * Injects the init activity through Hilt's activity component. The constructor registers a
 * listener that calls inject once a context is available. inject reaches the component through
 * componentManager, which creates the ActivityComponentManager lazily, and passes this activity to
 * InitActivityComponent. The default view model factory is wrapped by Hilt's activity factory,
 * which falls back to the superclass factory.
 */
package app.di.init;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import app.di.injection.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity;

public abstract class BaseInitActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to every thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a repeated context callback injects nothing a second time.
   */
  public boolean injected = false;

  public BaseInitActivity() {
    super();
    initComponentInjection();
  }

  /**
   * Runs from the constructor so the listener is in place before any context callback.
   */
  public final void initComponentInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // The unchecked cast assumes the concrete class is InitActivity, the only type
    // InitActivityComponent.inject accepts.
    if (!injected) {
      injected = true;
      ((InitActivityComponent) generatedComponent()).inject((InitActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
