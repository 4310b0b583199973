package app.di;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.s_2;

@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class ViewModelKeySetFactory implements h_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return p_2.f(GradeModule.GradeViewModelKeyModule.provideKey());
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
