/*
 * Supplies the AddCategoryViewModel key string as a Factory, with the same qualifier as the key
 * set. Each call to get or getKeySet reads the string from the module's static getKey. create
 * always returns the one shared instance that the holder class keeps.
 */
package app.category2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static HiltKeySetFactory create() {
    return HiltKeySetHolder.getInstance();
  }

  public static String getKeySet() {
    // Throws if getKey returns null, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(AddCategoryViewModelModule.AddCategoryViewModelKey.getKey());
  }

  /**
   * The instance is built only when this holder class is first loaded.
   */
  public static final class HiltKeySetHolder {
    public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory();

    public static HiltKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
