/*
 * Registers LoginViewModel with Hilt. The key module adds its class name to the activity-retained
 * key set, and the binds module maps that same name to the ViewModel at ViewModel scope.
 */
package app.di.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel;

/** Binds {@link LoginViewModel} as a {@link ViewModel} and provides its key. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoginViewModel.class)
public final class LoginViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LoginViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel exactly, or the set holds a key with no matching
      // map entry.
      return "jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class LoginViewModelBinds {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.login.LoginViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        LoginViewModel vm);
  }
}
