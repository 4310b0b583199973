package jp.ne.gallenor.bralazo.app.ui.features.grade;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class GradeObservableFactory implements Factory<GradeViewModel.GradeObservable> {
  @Override
  public GradeViewModel.GradeObservable get() {
    return newInstance();
  }

  public static GradeObservableFactory create() {
    return SingletonHolder.getInstance();
  }

  public static GradeViewModel.GradeObservable newInstance() {
    return new GradeViewModel.GradeObservable();
  }

  /**
   * One shared factory suffices, since the factory holds no state.
   */
  public static final class SingletonHolder {
    public static final GradeObservableFactory INSTANCE = new GradeObservableFactory();

    public static GradeObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
