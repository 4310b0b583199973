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
import usecase.TrackingUseCase;

import repository.FlyerRepo;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailViewModelFactory implements Factory<DetailViewModel> {
  /**
   * Match each field to its argument by declared type, because the names do not state the type.
   * For example, addFavoriteProvider holds a QuestionDetailUseCase.
   */
  public final nq.c_2<QuestionDetailViewModel> getQuestionDetailProvider;

  public final nq.c_2<QuestionDetailUseCase> addFavoriteProvider;

  public final nq.c_2<QuestionDetailUseCase2> deleteFavoriteProvider;

  public final nq.c_2<AnswerSubmitUseCase> addGoodProvider;

  public final nq.c_2<PostAnswerUseCase> postAnswerProvider;

  public final nq.c_2<PostAnswer> postThanksProvider;

  public final nq.c_2<DeleteAnswer> setBestAnswerProvider;

  public final nq.c_2<SelectQuestion> deleteQuestionProvider;

  public final nq.c_2<SaveAnswerDraftUseCase> saveDraftAnswerProvider;

  public final nq.c_2<SubmitAnswerEditUseCase> saveDraftThanksProvider;

  public final nq.c_2<GetAnswerUseCase> closeAnswerProvider;

  public final nq.c_2<SessionStore> userManagerProvider;

  public final nq.c_2<PendingAnswerSync> addGoodsLocalProvider;

  public final nq.c_2<GetSearchHistoryUseCase> getCurrentLikeLocalProvider;

  public final nq.c_2<AdLoader> getAdvertisementProvider;

  public final nq.c_2<TrackingUseCase> trackingProvider;

  public final nq.c_2<Navigator> navigatorHelperProvider;

  public final nq.c_2<FlyerRepo> flyerRepoProvider;

  /**
   * Only stores the sources. Nothing is fetched until get runs, so constructing this factory
   * builds none of the dependencies.
   */
  public DetailViewModelFactory(nq.c_2<QuestionDetailViewModel> getQuestionDetailProvider,
      nq.c_2<QuestionDetailUseCase> addFavoriteProvider,
      nq.c_2<QuestionDetailUseCase2> deleteFavoriteProvider,
      nq.c_2<AnswerSubmitUseCase> addGoodProvider,
      nq.c_2<PostAnswerUseCase> postAnswerProvider, nq.c_2<PostAnswer> postThanksProvider,
      nq.c_2<DeleteAnswer> setBestAnswerProvider,
      nq.c_2<SelectQuestion> deleteQuestionProvider,
      nq.c_2<SaveAnswerDraftUseCase> saveDraftAnswerProvider,
      nq.c_2<SubmitAnswerEditUseCase> saveDraftThanksProvider,
      nq.c_2<GetAnswerUseCase> closeAnswerProvider, nq.c_2<SessionStore> userManagerProvider,
      nq.c_2<PendingAnswerSync> addGoodsLocalProvider,
      nq.c_2<GetSearchHistoryUseCase> getCurrentLikeLocalProvider,
      nq.c_2<AdLoader> getAdvertisementProvider, nq.c_2<TrackingUseCase> trackingProvider,
      nq.c_2<Navigator> navigatorHelperProvider, nq.c_2<FlyerRepo> flyerRepoProvider) {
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

  /**
   * Fetches all eighteen values on every call and passes them straight on. Whether a value is new
   * or shared is decided by its source, not by this factory.
   */
  @Override
  public DetailViewModel get() {
    // Arguments are evaluated left to right. If one source's get throws, the later sources are not
    // asked and no DetailViewModel is built.
    return newInstance(getQuestionDetailProvider.get(), addFavoriteProvider.get(), deleteFavoriteProvider.get(), addGoodProvider.get(), postAnswerProvider.get(), postThanksProvider.get(), setBestAnswerProvider.get(), deleteQuestionProvider.get(), saveDraftAnswerProvider.get(), saveDraftThanksProvider.get(), closeAnswerProvider.get(), userManagerProvider.get(), addGoodsLocalProvider.get(), getCurrentLikeLocalProvider.get(), getAdvertisementProvider.get(), trackingProvider.get(), navigatorHelperProvider.get(), flyerRepoProvider.get());
  }

  /**
   * Same argument order as the constructor, offered as a static entry point for wiring code.
   */
  public static DetailViewModelFactory create(
      nq.c_2<QuestionDetailViewModel> getQuestionDetailProvider,
      nq.c_2<QuestionDetailUseCase> addFavoriteProvider,
      nq.c_2<QuestionDetailUseCase2> deleteFavoriteProvider,
      nq.c_2<AnswerSubmitUseCase> addGoodProvider,
      nq.c_2<PostAnswerUseCase> postAnswerProvider, nq.c_2<PostAnswer> postThanksProvider,
      nq.c_2<DeleteAnswer> setBestAnswerProvider,
      nq.c_2<SelectQuestion> deleteQuestionProvider,
      nq.c_2<SaveAnswerDraftUseCase> saveDraftAnswerProvider,
      nq.c_2<SubmitAnswerEditUseCase> saveDraftThanksProvider,
      nq.c_2<GetAnswerUseCase> closeAnswerProvider, nq.c_2<SessionStore> userManagerProvider,
      nq.c_2<PendingAnswerSync> addGoodsLocalProvider,
      nq.c_2<GetSearchHistoryUseCase> getCurrentLikeLocalProvider,
      nq.c_2<AdLoader> getAdvertisementProvider, nq.c_2<TrackingUseCase> trackingProvider,
      nq.c_2<Navigator> navigatorHelperProvider, nq.c_2<FlyerRepo> flyerRepoProvider) {
    return new DetailViewModelFactory(getQuestionDetailProvider, addFavoriteProvider, deleteFavoriteProvider, addGoodProvider, postAnswerProvider, postThanksProvider, setBestAnswerProvider, deleteQuestionProvider, saveDraftAnswerProvider, saveDraftThanksProvider, closeAnswerProvider, userManagerProvider, addGoodsLocalProvider, getCurrentLikeLocalProvider, getAdvertisementProvider, trackingProvider, navigatorHelperProvider, flyerRepoProvider);
  }

  /**
   * Builds the view model directly from ready values, and get delegates here. A change to the
   * DetailViewModel constructor must be mirrored in this call and in every signature above.
   */
  public static DetailViewModel newInstance(QuestionDetailViewModel getQuestionDetail,
      QuestionDetailUseCase addFavorite, QuestionDetailUseCase2 deleteFavorite,
      AnswerSubmitUseCase addGood, PostAnswerUseCase postAnswer, PostAnswer postThanks,
      DeleteAnswer setBestAnswer, SelectQuestion deleteQuestion,
      SaveAnswerDraftUseCase saveDraftAnswer, SubmitAnswerEditUseCase saveDraftThanks,
      GetAnswerUseCase closeAnswer, SessionStore userManager, PendingAnswerSync addGoodsLocal,
      GetSearchHistoryUseCase getCurrentLikeLocal, AdLoader getAdvertisement,
      TrackingUseCase tracking, Navigator navigatorHelper, FlyerRepo flyerRepo) {
    return new DetailViewModel(getQuestionDetail, addFavorite, deleteFavorite, addGood, postAnswer, postThanks, setBestAnswer, deleteQuestion, saveDraftAnswer, saveDraftThanks, closeAnswer, userManager, addGoodsLocal, getCurrentLikeLocal, getAdvertisement, tracking, navigatorHelper, flyerRepo);
  }
}
