/*
 * Registers BralazoMemberRegisterViewModel with Hilt in two halves. One module adds its class-name
 * key to a set at activity-retained scope, and the other binds the ViewModel into a string-keyed
 * map at ViewModel scope.
 */
package app.di.login;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel;

/**
 * Binds {@link BralazoMemberRegisterViewModel} as a {@link ViewModel} and provides its key.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BralazoMemberRegisterViewModel.class)
public final class BralazoMemberRegisterViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BralazoMemberRegisterViewModelKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel character for character; otherwise the key in
      // the set names no map entry.
      return "jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BralazoMemberRegisterViewModelBinds {
    /**
     * Binds instead of providing, so the map entry reuses however BralazoMemberRegisterViewModel
     * itself is constructed.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        BralazoMemberRegisterViewModel vm);
  }
}
