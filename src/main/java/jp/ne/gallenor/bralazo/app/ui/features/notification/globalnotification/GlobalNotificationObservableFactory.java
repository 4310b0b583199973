/*
 * Supplies GlobalNotificationViewModel.HasDataObservable objects for dependency injection.
 * create() always hands back the one shared factory held in InstanceHolder. get() and
 * newInstance() build a fresh observable on every call, so no two consumers share an observable
 * through this factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.globalnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalNotificationObservableFactory implements Factory<GlobalNotificationViewModel.HasDataObservable> {
  @Override
  public GlobalNotificationViewModel.HasDataObservable get() {
    return newInstance();
  }

  public static GlobalNotificationObservableFactory create() {
    return InstanceHolder.getInstance();
  }

  public static GlobalNotificationViewModel.HasDataObservable newInstance() {
    return new GlobalNotificationViewModel.HasDataObservable();
  }

  /**
   * Holds a single stateless factory. The JVM initializes INSTANCE once, when the holder class is
   * first used, so no locking is needed.
   */
  public static final class InstanceHolder {
    public static final GlobalNotificationObservableFactory INSTANCE = new GlobalNotificationObservableFactory();

    public static GlobalNotificationObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
