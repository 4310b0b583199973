/*
 * Registers DetailViewModel with Hilt's view model support. ViewModelBindingModule puts the
 * instance into the view model map under its fully qualified class name. ViewModelKeyProvider adds
 * the same name to the key set that marks it as injectable. Both strings must match exactly, or
 * the lookup fails.
 */
package app.navigation.question;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = DetailViewModel.class)
public final class DetailViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DetailViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyProvider {
    /**
     * Installed in the activity-retained component, so the key set is available before any view
     * model component exists.
     */
    @Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel";
    }
  }
}
