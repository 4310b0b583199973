/*
 * Supplies MyNotificationViewModel.HasDataObservable objects for dependency injection. create()
 * returns the single factory in InstanceHolder. get() and newInstance() return a new observable on
 * each call, so every consumer gets its own instance through this factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification.mynotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyNotificationObservableFactory implements Factory<MyNotificationViewModel.HasDataObservable> {
  @Override
  public MyNotificationViewModel.HasDataObservable get() {
    return newInstance();
  }

  public static MyNotificationObservableFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MyNotificationViewModel.HasDataObservable newInstance() {
    return new MyNotificationViewModel.HasDataObservable();
  }

  /**
   * A stateless shared factory. The JVM creates INSTANCE once, on first use of this holder.
   */
  public static final class InstanceHolder {
    public static final MyNotificationObservableFactory INSTANCE = new MyNotificationObservableFactory();

    public static MyNotificationObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
