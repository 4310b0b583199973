/*
 * Dagger factory that builds a MyPageViewModel from eleven injected dependencies. The constructor
 * and create only store the providers. get() resolves every provider once, in
 * constructor-parameter order, and forwards the values to the static newInstance, which calls the
 * view model's constructor. No instance is kept, so each get() produces a new view model.
 * newInstance can also be called directly with values already in hand.
 */
package app.di.mypage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import repository.AppPreferenceStore;
import repository.RecommendQ2URepository;

import app.usecase.AnswerSubmitUseCase;
import app.usecase.GetQuestionDetail;
import app.usecase.LogoutUseCase;
import app.usecase.MyPageUseCase;
import app.usecase.QuestionDetailUseCase;
import app.usecase.QuestionDetailUseCase2;
import app.usecase.TrackingUseCase;
import app.usecase.UpgradeMemberUseCase;

import javax.inject.Provider;

import jp.ne.gallenor.bralazo.app.ui.features.mypage.MyPageViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyPageViewModelFactory implements Factory<MyPageViewModel> {
  // Field names follow MyPageViewModel's constructor parameter names, not the provider types. For
  // example, deleteFavoriteProvider holds a QuestionDetailUseCase2 and addGoodProvider holds an
  // AnswerSubmitUseCase, so match by type when rewiring.
  public final Provider<MyPageUseCase> getMyPageProvider;

  public final Provider<QuestionDetailUseCase2> deleteFavoriteProvider;

  public final Provider<QuestionDetailUseCase> addFavoriteProvider;

  public final Provider<AnswerSubmitUseCase> addGoodProvider;

  public final Provider<GetQuestionDetail> deleteQuestionProvider;

  public final Provider<UpgradeMemberUseCase> upgradeMemberProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<RecommendQ2URepository> recommendQ2URepoProvider;

  // Assignment only; a provider that fails does so when get() is called, not here.
  public MyPageViewModelFactory(Provider<MyPageUseCase> getMyPageProvider,
      Provider<QuestionDetailUseCase2> deleteFavoriteProvider,
      Provider<QuestionDetailUseCase> addFavoriteProvider,
      Provider<AnswerSubmitUseCase> addGoodProvider,
      Provider<GetQuestionDetail> deleteQuestionProvider,
      Provider<UpgradeMemberUseCase> upgradeMemberProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    this.getMyPageProvider = getMyPageProvider;
    this.deleteFavoriteProvider = deleteFavoriteProvider;
    this.addFavoriteProvider = addFavoriteProvider;
    this.addGoodProvider = addGoodProvider;
    this.deleteQuestionProvider = deleteQuestionProvider;
    this.upgradeMemberProvider = upgradeMemberProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.recommendQ2URepoProvider = recommendQ2URepoProvider;
  }

  @Override
  public MyPageViewModel get() {
    // Arguments are positional and must stay in the same order as the eleven parameters of
    // newInstance. Reordering two providers of unrelated types fails to compile, and the order
    // also fixes when each provider is resolved.
    return newInstance(getMyPageProvider.get(), deleteFavoriteProvider.get(), addFavoriteProvider.get(), addGoodProvider.get(), deleteQuestionProvider.get(), upgradeMemberProvider.get(), trackingProvider.get(), navigatorHelperProvider.get(), logoutUseCaseProvider.get(), sharePrefRepoProvider.get(), recommendQ2URepoProvider.get());
  }

  // Same wiring as the constructor, offered as a static entry point so callers need not reference
  // the constructor.
  public static MyPageViewModelFactory create(Provider<MyPageUseCase> getMyPageProvider,
      Provider<QuestionDetailUseCase2> deleteFavoriteProvider,
      Provider<QuestionDetailUseCase> addFavoriteProvider,
      Provider<AnswerSubmitUseCase> addGoodProvider,
      Provider<GetQuestionDetail> deleteQuestionProvider,
      Provider<UpgradeMemberUseCase> upgradeMemberProvider,
      Provider<TrackingUseCase> trackingProvider, Provider<Navigator> navigatorHelperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<RecommendQ2URepository> recommendQ2URepoProvider) {
    return new MyPageViewModelFactory(getMyPageProvider, deleteFavoriteProvider, addFavoriteProvider, addGoodProvider, deleteQuestionProvider, upgradeMemberProvider, trackingProvider, navigatorHelperProvider, logoutUseCaseProvider, sharePrefRepoProvider, recommendQ2URepoProvider);
  }

  // Builds directly with no provider lookups. If MyPageViewModel's constructor signature changes,
  // this method, get() and create must all change together.
  public static MyPageViewModel newInstance(MyPageUseCase getMyPage,
      QuestionDetailUseCase2 deleteFavorite, QuestionDetailUseCase addFavorite,
      AnswerSubmitUseCase addGood, GetQuestionDetail deleteQuestion,
      UpgradeMemberUseCase upgradeMember, TrackingUseCase tracking, Navigator navigatorHelper,
      LogoutUseCase logoutUseCase, AppPreferenceStore sharePrefRepo,
      RecommendQ2URepository recommendQ2URepo) {
    // Argument order mirrors the view model constructor one to one; no defaults or conversions are
    // added.
    return new MyPageViewModel(getMyPage, deleteFavorite, addFavorite, addGood, deleteQuestion, upgradeMember, tracking, navigatorHelper, logoutUseCase, sharePrefRepo, recommendQ2URepo);
  }
}
