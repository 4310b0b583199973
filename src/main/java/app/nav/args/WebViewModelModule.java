/*
 * Registers WebViewModel with Hilt in two halves. One module adds its class name to the key set at
 * activity-retained scope, and the other maps the same name to the ViewModel inside the view-model
 * component.
 */
package app.nav.args;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = WebViewModel.class
)
public final class WebViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class WebViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class WebViewModelBinding {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WebViewModel vm);
  }
}
