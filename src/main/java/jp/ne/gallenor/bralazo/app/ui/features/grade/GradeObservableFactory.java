/*
 * Supplies GradeViewModel.GradeObservable objects to Dagger. Construction needs no inputs, so a
 * single shared factory instance covers all requests.
 */
package jp.ne.gallenor.bralazo.app.ui.features.grade;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GradeObservableFactory implements Factory<GradeViewModel.GradeObservable> {
  @Override
  public GradeViewModel.GradeObservable get() {
    // Returns a newly constructed GradeObservable on each call; no instance is reused.
    return newInstance();
  }

  public static GradeObservableFactory create() {
    return SingletonHolder.getInstance();
  }

  public static GradeViewModel.GradeObservable newInstance() {
    return new GradeViewModel.GradeObservable();
  }

  /**
   * INSTANCE is built when the holder class is first touched, which happens on the first call to
   * create().
   */
  public static final class SingletonHolder {
    public static final GradeObservableFactory INSTANCE = new GradeObservableFactory();

    public static GradeObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
