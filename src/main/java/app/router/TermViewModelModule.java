/*
 * Hilt modules that register TermViewModel for view-model creation. One adds its class name to the
 * key set in the activity-retained component. The other binds it into the ViewModel map under that
 * same string.
 */
package app.router;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel;

@OriginatingElement(
    topLevelClass = TermViewModel.class
)
public final class TermViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class TermViewModelKey {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String keyClassName() {
      // Must match the StringKey below exactly, since the key set and the map entry are paired by
      // this name.
      return "jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TermViewModelBinding {
    /**
     * Binds the concrete class as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(
        TermViewModel arg0);
  }
}
