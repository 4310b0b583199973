/*
 * Dagger factory for the string added to the Hilt view-model key set; it holds no state and defers
 * to TermViewModelModule's provider method.
 */
package app.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Factory<String> {
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String keySet() {
    // Fails fast with an error if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(TermViewModelModule.TermViewModelKey.keyClassName());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Holds the single instance returned by create(); the nested class is initialised on first
   * access, and the factory has no per-use state.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
