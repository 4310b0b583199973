/*
 * Builds the Hilt singleton component lazily on first request, from a supplier that passes this
 * application as the context. It injects App once, at the start of onCreate, so App's fields are
 * filled before App's own onCreate code runs after its super call. The casts rely on App extending
 * this class.
 */
package app.di2;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import jp.ne.gallenor.bralazo.app.App;
import jp.ne.gallenor.bralazo.app.App_GeneratedInjector;
import jp.ne.gallenor.bralazo.app.DaggerApp_HiltComponents_SingletonC;

/**
 * The Hilt base of App (what Hilt generates as Hilt_App): it owns the application component and
 * injects App's fields before App.onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Makes the injection run only once, even if hiltInternalInject is called more than once.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The manager builds the component on its first call and returns the same one afterward.
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so everything from there on sees filled fields. App
    // must call super.onCreate before using them, which @CallSuper asks lint to check.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }
}
