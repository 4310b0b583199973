/*
 * Returns the notification view model's key string through one shared, stateless factory; get
 * delegates to keySet, which calls the module's provider method.
 */
package app.notification.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NotificationViewModelKeySetProvider implements Factory<String> {
  /**
   * The nested holder delays creating INSTANCE until first use, and class initialization runs only
   * once.
   */
  public static final class InstanceHolder {
    public static final NotificationViewModelKeySetProvider INSTANCE = new NotificationViewModelKeySetProvider();

    public static NotificationViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }

  public static NotificationViewModelKeySetProvider instance() {
    return InstanceHolder.instance();
  }

  /**
   * Throws NullPointerException if the result is null; the constant the provider method returns
   * never triggers this.
   */
  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(NotificationViewModelModule.ViewModelKeys.notificationViewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }
}
