/*
 * Hilt modules that register MyPageViewModel for Hilt's view-model lookup. MyPageViewModelKey adds
 * the class name to a key set in the activity-retained component. BindsModule binds the view model
 * into a string-keyed ViewModel map in the view-model component.
 */
package app.di.mypage;

import androidx.lifecycle.ViewModel;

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

import jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageViewModel;

@OriginatingElement(
    topLevelClass = MyPageViewModel.class
)
public final class MyPageViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MyPageViewModelKey {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String viewModelKey() {
      // Must exactly equal the StringKey on bindMyPageViewModel, or the key set and the map entry
      // will not line up.
      return "jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindMyPageViewModel(MyPageViewModel myPageViewModel);
  }
}
