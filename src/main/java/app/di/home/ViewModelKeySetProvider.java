/*
 * Factory that supplies the HomeViewModel key string by calling the module's provideKey on every
 * get. It holds no state, so one shared instance is handed out through a nested holder class.
 */
package app.di.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provideKey returns null, so null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(HomeViewModelModule.HomeViewModelKeyModule.provideKey());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM does lazily and
   * thread-safely on the first getInstance call.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
