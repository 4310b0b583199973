/*
 * Supplies the InitViewModel key string to Dagger by reading it from
 * ViewModelKeyProvider.provideKey.
 */
package app.di.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; provideKey returns
    // a string literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(InitViewModelModule.ViewModelKeyProvider.provideKey());
  }

  /**
   * The holder class creates the single stateless instance only when getInstance is first called.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
