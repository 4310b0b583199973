/*
 * Dagger factory that builds a ProfileViewModel from seven use-case providers and a Navigator
 * provider. create only stores the providers. get resolves every one of them at call time and
 * passes the results, in order, to newInstance, which calls the ViewModel constructor. Nothing is
 * cached, so each get yields a new ViewModel with whatever instances the providers hand out.
 */
package app.profile.di;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.usecase.AnswerSubmitUseCase;
import app.usecase.BlockUserUseCase;
import app.usecase.MemberProfileTabUseCase;
import app.usecase.PendingAnswerSync;
import app.usecase.QuestionDetailUseCase;
import app.usecase.QuestionDetailUseCase2;
import app.usecase.TrackingUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  /**
   * Parameter position, not the field name, decides the wiring. This provider feeds the first
   * constructor argument, a MemberProfileTabUseCase.
   */
  public final Provider<MemberProfileTabUseCase> getProfileProvider;

  public final Provider<QuestionDetailUseCase2> deleteFavoriteProvider;

  public final Provider<QuestionDetailUseCase> addFavoriteProvider;

  public final Provider<AnswerSubmitUseCase> addGoodProvider;

  public final Provider<BlockUserUseCase> blockUserModifyProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<PendingAnswerSync> addGoodsLocalProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  /**
   * Stores the providers without calling them, so no use case is built until get runs.
   */
  public ProfileViewModelFactory(Provider<MemberProfileTabUseCase> getProfileProvider,
      Provider<QuestionDetailUseCase2> deleteFavoriteProvider,
      Provider<QuestionDetailUseCase> addFavoriteProvider,
      Provider<AnswerSubmitUseCase> addGoodProvider,
      Provider<BlockUserUseCase> blockUserModifyProvider, Provider<TrackingUseCase> trackingProvider,
      Provider<PendingAnswerSync> addGoodsLocalProvider,
      Provider<Navigator> navigatorHelperProvider) {
    this.getProfileProvider = getProfileProvider;
    this.deleteFavoriteProvider = deleteFavoriteProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.addGoodProvider = addGoodProvider;
    this.blockUserModifyProvider = blockUserModifyProvider;
    this.trackingProvider = trackingProvider;
    this.addGoodsLocalProvider = addGoodsLocalProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each provider is resolved here, at call time, in the order of the ViewModel constructor's
    // parameters.
    return newInstance(getProfileProvider.get(), deleteFavoriteProvider.get(), addFavoriteProvider.get(), addGoodProvider.get(), blockUserModifyProvider.get(), trackingProvider.get(), addGoodsLocalProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get is called.
   */
  public static ProfileViewModelFactory create(Provider<MemberProfileTabUseCase> getProfileProvider,
      Provider<QuestionDetailUseCase2> deleteFavoriteProvider,
      Provider<QuestionDetailUseCase> addFavoriteProvider,
      Provider<AnswerSubmitUseCase> addGoodProvider,
      Provider<BlockUserUseCase> blockUserModifyProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<PendingAnswerSync> addGoodsLocalProvider,
      Provider<Navigator> navigatorHelperProvider) {
    return new ProfileViewModelFactory(getProfileProvider, deleteFavoriteProvider, addFavoriteProvider, addGoodProvider, blockUserModifyProvider, trackingProvider, addGoodsLocalProvider, navigatorHelperProvider);
  }

  /**
   * Builds the ViewModel straight from already-resolved dependencies; get goes through it, so both
   * paths construct the ViewModel the same way.
   */
  public static ProfileViewModel newInstance(MemberProfileTabUseCase getProfile,
      QuestionDetailUseCase2 deleteFavorite, QuestionDetailUseCase addFavorite,
      AnswerSubmitUseCase addGood, BlockUserUseCase blockUserModify, TrackingUseCase tracking,
      PendingAnswerSync addGoodsLocal, Navigator navigatorHelper) {
    return new ProfileViewModel(getProfile, deleteFavorite, addFavorite, addGood, blockUserModify, tracking, addGoodsLocal, navigatorHelper);
  }
}
