/*
 * Builds EditProfileViewModel for Dagger from four providers: a GetProfileIntentUseCase, an
 * UpdateProfile, a ViewState and a Navigator. create() stores the providers, get() resolves all
 * four on each call, and newInstance() performs the constructor call directly, so it can also be
 * used without providers.
 */
package jp.ne.gallenor.bralazo.app.ui.features.editprofile;

import app.common.Navigator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.usecase.GetProfileIntentUseCase;
import app.usecase.UpdateProfile;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  /**
   * Each provider is asked for a value on every get(). Whether the view model receives a shared or
   * a fresh dependency depends on how that provider is bound.
   */
  public final Provider<GetProfileIntentUseCase> getUserProvider;

  public final Provider<UpdateProfile> getEditProfileProvider;

  public final Provider<EditProfileViewModel.ViewState> observableProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public EditProfileViewModelFactory(Provider<GetProfileIntentUseCase> getUserProvider,
      Provider<UpdateProfile> getEditProfileProvider, Provider<EditProfileViewModel.ViewState> observableProvider,
      Provider<Navigator> navigatorHelperProvider) {
    this.getUserProvider = getUserProvider;
    this.getEditProfileProvider = getEditProfileProvider;
    this.observableProvider = observableProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Every call builds a new EditProfileViewModel. Arguments are passed in the constructor's
    // declared order, and because all four types differ, a mismatch fails to compile.
    return newInstance(getUserProvider.get(), getEditProfileProvider.get(), observableProvider.get(), navigatorHelperProvider.get());
  }

  public static EditProfileViewModelFactory create(Provider<GetProfileIntentUseCase> getUserProvider,
      Provider<UpdateProfile> getEditProfileProvider, Provider<EditProfileViewModel.ViewState> observableProvider,
      Provider<Navigator> navigatorHelperProvider) {
    return new EditProfileViewModelFactory(getUserProvider, getEditProfileProvider, observableProvider, navigatorHelperProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies all four dependencies already resolved.
   */
  public static EditProfileViewModel newInstance(GetProfileIntentUseCase getUser,
      UpdateProfile getEditProfile, EditProfileViewModel.ViewState observable, Navigator navigatorHelper) {
    return new EditProfileViewModel(getUser, getEditProfile, observable, navigatorHelper);
  }
}
