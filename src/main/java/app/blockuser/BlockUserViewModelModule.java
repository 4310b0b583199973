package app.blockuser;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.HiltModule;
import binding.IntoMapKey;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ClassBinding;

import component.ViewModelBindingModule;
import component.ViewModelKeyBinding;

import jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel;

import multibinding.BindingMarker;
import multibinding.ProvidesAnnotation;
import multibinding.StringKeyAnnotation;

import codegen.OriginatingClass;

@OriginatingClass(topLevelClass = BlockUserViewModel.class)
public final class BlockUserViewModelModule {
  @HiltModule
  @ClassBinding(ViewModelBindingModule.class)
  public abstract static class BlockUserBindingModule {
    /**
     * Binds BlockUserViewModel into the ViewModel map under its full class name. This string must
     * stay identical to the one returned by key() below, because the key set and the map are
     * matched by this name.
     */
    @BindsAnnotation
    @BindingMarker
    @StringKeyAnnotation("jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindBlockUserViewModel(BlockUserViewModel viewModel) ;
  }

  @HiltModule
  @ClassBinding(ViewModelKeyBinding.class)
  public static final class BlockUserKeyModule {
    /**
     * Adds the same class name to the key set. Rename the view model and both strings must change
     * together.
     */
    @IntoMapKey
    @ProvidesAnnotation
    @HiltViewModelMap.KeySet
    public static String key() {
      return "jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel";
    }
  }
}
