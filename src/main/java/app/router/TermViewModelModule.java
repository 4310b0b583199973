package app.router;

import androidx.lifecycle.ViewModel;

import app.binding.BindsAnnotation;
import app.binding.HiltModule;
import app.binding.IntoMapKey;

import app.component.ViewModelBindingModule;
import app.component.ViewModelKeyBinding;

import app.install.ClassBinding;

import app.multibinding.MapEntryAnnotation;
import app.multibinding.ProvidesAnnotation;
import app.multibinding.StringKeyAnnotation;

import app.origin.OriginatingClass;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel;

/**
 * Registers TermViewModel in the Hilt view-model map under its fully qualified class name.
 */
@OriginatingClass(
    topLevelClass = TermViewModel.class
)
public final class TermViewModelModule {
  @HiltModule
  @ClassBinding(ViewModelKeyBinding.class)
  public static final class TermViewModelKey {
    /**
     * The returned name must equal the map key below, or the view model cannot be found by key.
     */
    @IntoMapKey
    @ProvidesAnnotation
    @HiltViewModelMap.KeySet
    public static String keyClassName() {
      return "jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel";
    }
  }

  @HiltModule
  @ClassBinding(ViewModelBindingModule.class)
  public abstract static class TermViewModelBinding {
    /**
     * Binds TermViewModel into the ViewModel map with the same string key as keyClassName.
     */
    @BindsAnnotation
    @MapEntryAnnotation
    @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.init.term.TermViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(
        TermViewModel arg0);
  }
}
