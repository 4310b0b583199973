package app.report;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.s_2;

/**
 * Holds no state, so create always returns the one shared instance from InstanceHolder.
 */
@s_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@e_2
public final class ReportViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return createKey();
  }

  public static ReportViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String createKey() {
    // Reads the key from the module rather than repeating the literal, so the factory and the
    // module always agree.
    return p_2.f(ReportViewModelModule.ReportViewModelKeyModule.viewModelKey());
  }

  public static final class InstanceHolder {
    public static final ReportViewModelKeySetFactory INSTANCE = new ReportViewModelKeySetFactory();

    public static ReportViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
