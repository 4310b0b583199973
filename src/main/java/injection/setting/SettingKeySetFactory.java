/*
 * Supplies the SettingViewModel key string as a Factory, with the same qualifier as the key set.
 * get and getKeySet both read the string from SettingViewModelModule's static getKey. create
 * always returns the single holder instance.
 */
package injection.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return getKeySet();
  }

  public static SettingKeySetFactory create() {
    return SettingKeySetHolder.getInstance();
  }

  public static String getKeySet() {
    // Throws if the provided key is null.
    return Preconditions.checkNotNullFromProvides(SettingViewModelModule.SettingViewModelKey.getKey());
  }

  /**
   * The one instance is built only when this holder class is first loaded.
   */
  public static final class SettingKeySetHolder {
    public static final SettingKeySetFactory INSTANCE = new SettingKeySetFactory();

    public static SettingKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
