/*
 * Supplies ReportViewModel's string key as a Dagger Factory<String>. get delegates to createKey,
 * which reads the key from ReportViewModelKeyModule.viewModelKey and fails through
 * checkNotNullFromProvides if that key is null. create always returns the single instance held in
 * InstanceHolder.
 */
package app.report;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReportViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static ReportViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String createKey() {
    return Preconditions.checkNotNullFromProvides(ReportViewModelModule.ReportViewModelKeyModule.viewModelKey());
  }

  /**
   * The nested holder class is initialised on first access, so INSTANCE is built once, when create
   * is first called.
   */
  public static final class InstanceHolder {
    public static final ReportViewModelKeySetFactory INSTANCE = new ReportViewModelKeySetFactory();

    public static ReportViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
