package app.profile.di;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

import app.common.Navigator;

import app.usecase.AnswerSubmitUseCase;
import app.usecase.BlockUserUseCase;
import app.usecase.MemberProfileTabUseCase;
import app.usecase.PendingAnswerSync;
import app.usecase.QuestionDetailUseCase;
import app.usecase.QuestionDetailUseCase2;
import app.usecase.TrackingUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.profile.ProfileViewModel;

import nq.c_2;

@e_2
@QualifierMetadata
@s_2
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  public final c_2<MemberProfileTabUseCase> getProfileProvider;

  public final c_2<QuestionDetailUseCase2> deleteFavoriteProvider;

  public final c_2<QuestionDetailUseCase> addFavoriteProvider;

  public final c_2<AnswerSubmitUseCase> addGoodProvider;

  public final c_2<BlockUserUseCase> blockUserModifyProvider;

  public final c_2<TrackingUseCase> trackingProvider;

  public final c_2<PendingAnswerSync> addGoodsLocalProvider;

  public final c_2<Navigator> navigatorHelperProvider;

  /**
   * Only stores the eight providers. Nothing is resolved until get() runs, so building this
   * factory does no dependency work.
   */
  public ProfileViewModelFactory(c_2<MemberProfileTabUseCase> getProfileProvider,
      c_2<QuestionDetailUseCase2> deleteFavoriteProvider,
      c_2<QuestionDetailUseCase> addFavoriteProvider,
      c_2<AnswerSubmitUseCase> addGoodProvider,
      c_2<BlockUserUseCase> blockUserModifyProvider, c_2<TrackingUseCase> trackingProvider,
      c_2<PendingAnswerSync> addGoodsLocalProvider,
      c_2<Navigator> navigatorHelperProvider) {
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
    // Every call reads all eight providers afresh and returns a new ProfileViewModel. No instance
    // is cached here.
    return newInstance(getProfileProvider.get(), deleteFavoriteProvider.get(), addFavoriteProvider.get(), addGoodProvider.get(), blockUserModifyProvider.get(), trackingProvider.get(), addGoodsLocalProvider.get(), navigatorHelperProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor with the same providers in the same order.
   */
  public static ProfileViewModelFactory create(c_2<MemberProfileTabUseCase> getProfileProvider,
      c_2<QuestionDetailUseCase2> deleteFavoriteProvider,
      c_2<QuestionDetailUseCase> addFavoriteProvider,
      c_2<AnswerSubmitUseCase> addGoodProvider,
      c_2<BlockUserUseCase> blockUserModifyProvider,
      c_2<TrackingUseCase> trackingProvider, c_2<PendingAnswerSync> addGoodsLocalProvider,
      c_2<Navigator> navigatorHelperProvider) {
    return new ProfileViewModelFactory(getProfileProvider, deleteFavoriteProvider, addFavoriteProvider, addGoodProvider, blockUserModifyProvider, trackingProvider, addGoodsLocalProvider, navigatorHelperProvider);
  }

  /**
   * Arguments are positional and must follow the ProfileViewModel constructor exactly. A reorder
   * must be made here, in create, in the constructor and in get together, or values land in the
   * wrong slots.
   */
  public static ProfileViewModel newInstance(MemberProfileTabUseCase getProfile,
      QuestionDetailUseCase2 deleteFavorite, QuestionDetailUseCase addFavorite,
      AnswerSubmitUseCase addGood, BlockUserUseCase blockUserModify, TrackingUseCase tracking,
      PendingAnswerSync addGoodsLocal, Navigator navigatorHelper) {
    return new ProfileViewModel(getProfile, deleteFavorite, addFavorite, addGood, blockUserModify, tracking, addGoodsLocal, navigatorHelper);
  }
}
