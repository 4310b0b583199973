package app.report2;

import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ReportUserKeySetProvider implements h_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ReportUserKeySetProvider create() {
    // Always returns the same instance; the class has no fields, so one instance serves every
    // caller.
    return KeySetHolder.getInstance();
  }

  public static String keySet() {
    // The key comes from provideKey, so the key set follows any change made there.
    return p_2.f(ReportUserViewModelModule.ReportUserKeyModule.provideKey());
  }

  public static final class KeySetHolder {
    public static final ReportUserKeySetProvider INSTANCE = new ReportUserKeySetProvider();

    public static ReportUserKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
