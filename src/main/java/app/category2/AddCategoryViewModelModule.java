/*
 * Registers AddCategoryViewModel with Hilt's view model lookup in two parts. One module binds the
 * class into a string-keyed ViewModel map in the view model component. The other adds the same key
 * string to a key set in the activity-retained component. The two strings must stay identical, or
 * the key set and the map will not match.
 */
package app.category2;

import androidx.lifecycle.ViewModel;

import jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = AddCategoryViewModel.class
)
public final class AddCategoryViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AddCategoryViewModelBinding {
    /**
     * Binds the injected instance under the class name as the key, so no factory code is needed
     * here.
     */
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AddCategoryViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AddCategoryViewModelKey {
    /**
     * HiltKeySetFactory reads this static method directly, so changing it also changes what that
     * factory returns.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String getKey() {
      return "jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel";
    }
  }
}
