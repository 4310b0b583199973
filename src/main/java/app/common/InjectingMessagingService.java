package app.common;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import jp.ne.gallenor.bralazo.app.utils.BralazoFcmService;

public abstract class InjectingMessagingService extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that reads a non-null reference also sees a fully built manager; the
   * double-checked locking in componentManager() depends on it.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
       synchronized (componentManagerLock) {
         if (componentManager == null) {
           componentManager = createComponentManager();
         }
       }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set first, so a second call skips injection.
      injected = true;
      ((FcmServiceComponent) generatedComponent()).inject((BralazoFcmService) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @androidx.annotation.CallSuper
  public void onCreate() {
    // Fields are injected before super.onCreate runs.
    inject();
    super.onCreate();
  }
}
