/*
 * Creates a DetailViewModel from eighteen dependencies. The constructor stores one provider per
 * dependency, and create() only forwards to it. get() resolves all eighteen providers in one pass
 * and hands the values to newInstance, which calls the DetailViewModel constructor in the same
 * positional order. Each get() builds a new view model; whether the dependencies themselves are
 * new or shared is decided by the bindings behind the providers. The class carries no qualifier
 * and no scope of its own.
 */
package app.navigation.question;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.contract.SessionStore;

import app.usecase.AdLoader;
import app.usecase.AnswerSubmitUseCase;
import app.usecase.DeleteAnswer;
import app.usecase.GetAnswerUseCase;
import app.usecase.GetSearchHistoryUseCase;
import app.usecase.PendingAnswerSync;
import app.usecase.PostAnswer;
import app.usecase.PostAnswerUseCase;
import app.usecase.QuestionDetailUseCase;
import app.usecase.QuestionDetailUseCase2;
import app.usecase.QuestionDetailViewModel;
import app.usecase.SaveAnswerDraftUseCase;
import app.usecase.SelectQuestion;
import app.usecase.SubmitAnswerEditUseCase;
import app.usecase.TrackingUseCase;

import repository.FlyerRepo;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewModelFactory implements Factory<DetailViewModel> {
  /**
   * Each field is named after the newInstance parameter it feeds, not after the type it supplies.
   * For example, addFavoriteProvider supplies a QuestionDetailUseCase. Go by the type when wiring
   * or reordering.
   */
  public final javax.inject.Provider<QuestionDetailViewModel> getQuestionDetailProvider;

  public final javax.inject.Provider<QuestionDetailUseCase> addFavoriteProvider;

  public final javax.inject.Provider<QuestionDetailUseCase2> deleteFavoriteProvider;

  public final javax.inject.Provider<AnswerSubmitUseCase> addGoodProvider;

  public final javax.inject.Provider<PostAnswerUseCase> postAnswerProvider;

  public final javax.inject.Provider<PostAnswer> postThanksProvider;

  public final javax.inject.Provider<DeleteAnswer> setBestAnswerProvider;

  public final javax.inject.Provider<SelectQuestion> deleteQuestionProvider;

  public final javax.inject.Provider<SaveAnswerDraftUseCase> saveDraftAnswerProvider;

  public final javax.inject.Provider<SubmitAnswerEditUseCase> saveDraftThanksProvider;

  public final javax.inject.Provider<GetAnswerUseCase> closeAnswerProvider;

  /**
   * userManagerProvider yields a SessionStore, and DetailFragmentMembersInjector also pulls a
   * SessionStore into the fragment. Whether the fragment and the view model share one instance
   * depends on that binding's scope.
   */
  public final javax.inject.Provider<SessionStore> userManagerProvider;

  public final javax.inject.Provider<PendingAnswerSync> addGoodsLocalProvider;

  public final javax.inject.Provider<GetSearchHistoryUseCase> getCurrentLikeLocalProvider;

  public final javax.inject.Provider<AdLoader> getAdvertisementProvider;

  /**
   * TrackingUseCase and Navigator are also requested by QuestionDetailAdapter and DetailFragment
   * through their own factories. Whether one instance is shared across them depends on how those
   * types are bound.
   */
  public final javax.inject.Provider<TrackingUseCase> trackingProvider;

  public final javax.inject.Provider<Navigator> navigatorHelperProvider;

  /**
   * FlyerRepo is the only dependency imported from the repository package; the view model receives
   * the repository object itself.
   */
  public final javax.inject.Provider<FlyerRepo> flyerRepoProvider;

  /**
   * No null checks are done here; a null provider only shows up as a NullPointerException when
   * get() is first called.
   */
  public DetailViewModelFactory(javax.inject.Provider<QuestionDetailViewModel> getQuestionDetailProvider,
      javax.inject.Provider<QuestionDetailUseCase> addFavoriteProvider,
      javax.inject.Provider<QuestionDetailUseCase2> deleteFavoriteProvider,
      javax.inject.Provider<AnswerSubmitUseCase> addGoodProvider,
      javax.inject.Provider<PostAnswerUseCase> postAnswerProvider, javax.inject.Provider<PostAnswer> postThanksProvider,
      javax.inject.Provider<DeleteAnswer> setBestAnswerProvider,
      javax.inject.Provider<SelectQuestion> deleteQuestionProvider,
      javax.inject.Provider<SaveAnswerDraftUseCase> saveDraftAnswerProvider,
      javax.inject.Provider<SubmitAnswerEditUseCase> saveDraftThanksProvider,
      javax.inject.Provider<GetAnswerUseCase> closeAnswerProvider, javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<PendingAnswerSync> addGoodsLocalProvider,
      javax.inject.Provider<GetSearchHistoryUseCase> getCurrentLikeLocalProvider,
      javax.inject.Provider<AdLoader> getAdvertisementProvider, javax.inject.Provider<TrackingUseCase> trackingProvider,
      javax.inject.Provider<Navigator> navigatorHelperProvider, javax.inject.Provider<FlyerRepo> flyerRepoProvider) {
    this.getQuestionDetailProvider = getQuestionDetailProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.deleteFavoriteProvider = deleteFavoriteProvider;
    this.addGoodProvider = addGoodProvider;
    this.postAnswerProvider = postAnswerProvider;
    this.postThanksProvider = postThanksProvider;
    this.setBestAnswerProvider = setBestAnswerProvider;
    this.deleteQuestionProvider = deleteQuestionProvider;
    this.saveDraftAnswerProvider = saveDraftAnswerProvider;
    this.saveDraftThanksProvider = saveDraftThanksProvider;
    this.closeAnswerProvider = closeAnswerProvider;
    this.userManagerProvider = userManagerProvider;
    this.addGoodsLocalProvider = addGoodsLocalProvider;
    this.getCurrentLikeLocalProvider = getCurrentLikeLocalProvider;
    this.getAdvertisementProvider = getAdvertisementProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.flyerRepoProvider = flyerRepoProvider;
  }

  @Override
  public DetailViewModel get() {
    // Providers are resolved left to right in constructor order, so any side effects of creating a
    // dependency happen in that order. An exception from one provider aborts the whole call before
    // the view model exists.
    return newInstance(getQuestionDetailProvider.get(), addFavoriteProvider.get(), deleteFavoriteProvider.get(), addGoodProvider.get(), postAnswerProvider.get(), postThanksProvider.get(), setBestAnswerProvider.get(), deleteQuestionProvider.get(), saveDraftAnswerProvider.get(), saveDraftThanksProvider.get(), closeAnswerProvider.get(), userManagerProvider.get(), addGoodsLocalProvider.get(), getCurrentLikeLocalProvider.get(), getAdvertisementProvider.get(), trackingProvider.get(), navigatorHelperProvider.get(), flyerRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks or caching.
   */
  public static DetailViewModelFactory create(
      javax.inject.Provider<QuestionDetailViewModel> getQuestionDetailProvider,
      javax.inject.Provider<QuestionDetailUseCase> addFavoriteProvider,
      javax.inject.Provider<QuestionDetailUseCase2> deleteFavoriteProvider,
      javax.inject.Provider<AnswerSubmitUseCase> addGoodProvider,
      javax.inject.Provider<PostAnswerUseCase> postAnswerProvider, javax.inject.Provider<PostAnswer> postThanksProvider,
      javax.inject.Provider<DeleteAnswer> setBestAnswerProvider,
      javax.inject.Provider<SelectQuestion> deleteQuestionProvider,
      javax.inject.Provider<SaveAnswerDraftUseCase> saveDraftAnswerProvider,
      javax.inject.Provider<SubmitAnswerEditUseCase> saveDraftThanksProvider,
      javax.inject.Provider<GetAnswerUseCase> closeAnswerProvider, javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<PendingAnswerSync> addGoodsLocalProvider,
      javax.inject.Provider<GetSearchHistoryUseCase> getCurrentLikeLocalProvider,
      javax.inject.Provider<AdLoader> getAdvertisementProvider, javax.inject.Provider<TrackingUseCase> trackingProvider,
      javax.inject.Provider<Navigator> navigatorHelperProvider, javax.inject.Provider<FlyerRepo> flyerRepoProvider) {
    return new DetailViewModelFactory(getQuestionDetailProvider, addFavoriteProvider, deleteFavoriteProvider, addGoodProvider, postAnswerProvider, postThanksProvider, setBestAnswerProvider, deleteQuestionProvider, saveDraftAnswerProvider, saveDraftThanksProvider, closeAnswerProvider, userManagerProvider, addGoodsLocalProvider, getCurrentLikeLocalProvider, getAdvertisementProvider, trackingProvider, navigatorHelperProvider, flyerRepoProvider);
  }

  /**
   * All eighteen parameter types differ, so a reordering mistake here fails to compile unless one
   * type is assignable to another. It does not pass a wrong object silently.
   */
  public static DetailViewModel newInstance(QuestionDetailViewModel getQuestionDetail,
      QuestionDetailUseCase addFavorite, QuestionDetailUseCase2 deleteFavorite,
      AnswerSubmitUseCase addGood, PostAnswerUseCase postAnswer, PostAnswer postThanks,
      DeleteAnswer setBestAnswer, SelectQuestion deleteQuestion,
      SaveAnswerDraftUseCase saveDraftAnswer, SubmitAnswerEditUseCase saveDraftThanks,
      GetAnswerUseCase closeAnswer, SessionStore userManager, PendingAnswerSync addGoodsLocal,
      GetSearchHistoryUseCase getCurrentLikeLocal, AdLoader getAdvertisement,
      TrackingUseCase tracking, Navigator navigatorHelper, FlyerRepo flyerRepo) {
    // The view model is created with a plain constructor call. Keeping it across configuration
    // changes is left to whatever obtains it through Hilt's view model map.
    return new DetailViewModel(getQuestionDetail, addFavorite, deleteFavorite, addGood, postAnswer, postThanks, setBestAnswer, deleteQuestion, saveDraftAnswer, saveDraftThanks, closeAnswer, userManager, addGoodsLocal, getCurrentLikeLocal, getAdvertisement, tracking, navigatorHelper, flyerRepo);
  }
}
