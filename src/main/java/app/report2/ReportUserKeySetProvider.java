/*
 * Serves the view-model key string from ReportUserKeyModule as a Dagger factory. create returns
 * one shared instance, and get reads the key again on each call.
 */
package app.report2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ReportUserKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ReportUserKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(ReportUserViewModelModule.ReportUserKeyModule.provideKey());
  }

  public static final class KeySetHolder {
    /**
     * Built when KeySetHolder is first touched, normally by the first create call, because the JVM
     * initializes the nested class lazily.
     */
    public static final ReportUserKeySetProvider INSTANCE = new ReportUserKeySetProvider();

    public static ReportUserKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
