/*
 * Gives SplashActivity its Hilt activity component and injects it once a context is available. The
 * constructor registers a context-available listener. That listener calls inject(), which builds
 * the component manager on demand and casts its component to SplashActivity_GeneratedInjector.
 * View models are then served by Hilt's activity factory, with the default factory kept as the
 * fallback.
 */
package jp.ne.gallenor.bralazo.app.ui.features.splash;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.di.injection.BaseDataBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import presentation.BaseViewModel;

/**
 * Hilt's base of SplashActivity: creates the activity component and injects SplashActivity once a
 * context is available, and lets the view models come from the component's factory.
 */
public abstract class Hilt_SplashActivity<B extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseDataBindingActivity<B, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(); volatile for the unlocked read there.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run even if the listener fires again.
   */
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as SplashActivity, can extend it.
   */
  Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches this listener at the start of its onCreate, so fields are set
    // by the time super.onCreate returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    // The manager builds the activity component from the activity-retained component tied to this
    // activity.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: at most one manager, even if two threads ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the call, so a repeat dispatch returns at once without touching the
    // component.
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) this.generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built from this activity's component; any other class goes to the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
