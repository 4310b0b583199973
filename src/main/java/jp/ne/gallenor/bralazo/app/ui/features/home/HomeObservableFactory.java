/*
 * Supplies Dagger with HomeViewModel.ViewState objects. Each get or newInstance call builds a new
 * one with the no-argument constructor, while create returns one shared factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.home;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeObservableFactory implements Factory<HomeViewModel.ViewState> {
  @Override
  public HomeViewModel.ViewState get() {
    return newInstance();
  }

  public static HomeObservableFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeViewModel.ViewState newInstance() {
    return new HomeViewModel.ViewState();
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first used, such as by the first create call.
     */
    public static final HomeObservableFactory INSTANCE = new HomeObservableFactory();

    public static HomeObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
