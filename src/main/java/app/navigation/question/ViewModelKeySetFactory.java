/*
 * Supplies the DetailViewModel key string for Hilt's key set by calling
 * ViewModelKeyProvider.provideKey(); checkNotNullFromProvides throws if that method returns null.
 */
package app.navigation.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
    return Preconditions.checkNotNullFromProvides(DetailViewModelHiltModule.ViewModelKeyProvider.provideKey());
  }

  /**
   * The nested holder creates the single stateless factory only when create() first touches it,
   * relying on class initialization for thread safety.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
