/*
 * Dagger factory that builds a NickNameViewModel from a Navigator provider and a RegisterMember
 * provider. create stores the providers, and each get resolves both and constructs a new ViewModel
 * through newInstance.
 */
package app.zalrenex.di;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.usecase.RegisterMember;

import jp.ne.gallenor.bralazo.app.ui.dialog.zalrenex.NickNameViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NickNameViewModelFactory implements Factory<NickNameViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<RegisterMember> registerAppMemberUseCaseProvider;

  /**
   * Nothing is resolved at construction; the providers are only held.
   */
  public NickNameViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<RegisterMember> registerAppMemberUseCaseProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.registerAppMemberUseCaseProvider = registerAppMemberUseCaseProvider;
  }

  @Override
  public NickNameViewModel get() {
    // Both providers are asked again on every call; the resulting ViewModel is not cached here.
    return newInstance(navigatorHelperProvider.get(), registerAppMemberUseCaseProvider.get());
  }

  public static NickNameViewModelFactory create(Provider<Navigator> navigatorHelperProvider,
      Provider<RegisterMember> registerAppMemberUseCaseProvider) {
    return new NickNameViewModelFactory(navigatorHelperProvider, registerAppMemberUseCaseProvider);
  }

  /**
   * Arguments follow the ViewModel constructor's order: the navigator first, then the registration
   * use case.
   */
  public static NickNameViewModel newInstance(Navigator navigatorHelper,
      RegisterMember registerAppMemberUseCase) {
    return new NickNameViewModel(navigatorHelper, registerAppMemberUseCase);
  }
}
