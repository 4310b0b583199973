/*
 * Registers BlockUserViewModel with Hilt's view-model lookup in two parts. The binding module
 * lives in the view-model component and puts the view model into a map under its fully qualified
 * class-name string. The key module lives in the activity-retained component and adds that same
 * string to a key set. Both are string literals, so renaming or moving the class means updating
 * both by hand.
 */
package app.blockuser;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel;

import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = BlockUserViewModel.class)
public final class BlockUserViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BlockUserBindingModule {
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindBlockUserViewModel(BlockUserViewModel viewModel) ;
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BlockUserKeyModule {
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String key() {
      return "jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserViewModel";
    }
  }
}
