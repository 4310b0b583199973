package jp.ne.gallenor.bralazo.app.ui.features.home;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.contract.CategoryRepository;
import app.contract.HomeNavigator;
import app.contract.SessionStore;

import app.common.Navigator;

import nq.c_2;

import usecase.DeleteFavoriteUseCase;
import app.usecase.HomeUseCase;
import app.usecase.QuestionDetailUseCase;
import usecase.TrackingUseCase;

@e_2
@r_2
@s_2
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * Field names differ from their types in places; the type is what gets injected. For example,
   * addFavoriteUseCaseProvider supplies a QuestionDetailUseCase.
   */
  public final c_2<Navigator> navigatorHelperProvider;

  public final c_2<HomeUseCase> getHomeDataUseCaseProvider;

  public final c_2<QuestionDetailUseCase> addFavoriteUseCaseProvider;

  public final c_2<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  public final c_2<SessionStore> userManagerProvider;

  public final c_2<HomeNavigator> homeManagerProvider;

  public final c_2<CategoryRepository> categoryManagerProvider;

  public final c_2<HomeViewModel.ViewState> dataObservableProvider;

  public final c_2<TrackingUseCase> trackingProvider;

  public HomeViewModelFactory(c_2<Navigator> navigatorHelperProvider,
      c_2<HomeUseCase> getHomeDataUseCaseProvider,
      c_2<QuestionDetailUseCase> addFavoriteUseCaseProvider,
      c_2<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      c_2<SessionStore> userManagerProvider, c_2<HomeNavigator> homeManagerProvider,
      c_2<CategoryRepository> categoryManagerProvider,
      c_2<HomeViewModel.ViewState> dataObservableProvider, c_2<TrackingUseCase> trackingProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.getHomeDataUseCaseProvider = getHomeDataUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.homeManagerProvider = homeManagerProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.dataObservableProvider = dataObservableProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public HomeViewModel get() {
    // Returns a new view model each call and caches none. The arguments follow the newInstance
    // parameter order exactly.
    return newInstance(navigatorHelperProvider.get(), getHomeDataUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), userManagerProvider.get(), homeManagerProvider.get(), categoryManagerProvider.get(), dataObservableProvider.get(), trackingProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public static HomeViewModelFactory create(c_2<Navigator> navigatorHelperProvider,
      c_2<HomeUseCase> getHomeDataUseCaseProvider,
      c_2<QuestionDetailUseCase> addFavoriteUseCaseProvider,
      c_2<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      c_2<SessionStore> userManagerProvider, c_2<HomeNavigator> homeManagerProvider,
      c_2<CategoryRepository> categoryManagerProvider,
      c_2<HomeViewModel.ViewState> dataObservableProvider, c_2<TrackingUseCase> trackingProvider) {
    return new HomeViewModelFactory(navigatorHelperProvider, getHomeDataUseCaseProvider, addFavoriteUseCaseProvider, deleteFavoriteUseCaseProvider, userManagerProvider, homeManagerProvider, categoryManagerProvider, dataObservableProvider, trackingProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies. The parameter order must stay in
   * step with the HomeViewModel constructor, because get() passes its arguments by position.
   */
  public static HomeViewModel newInstance(Navigator navigatorHelper,
      HomeUseCase getHomeDataUseCase, QuestionDetailUseCase addFavoriteUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase, SessionStore userManager, HomeNavigator homeManager,
      CategoryRepository categoryManager, HomeViewModel.ViewState dataObservable, TrackingUseCase tracking) {
    return new HomeViewModel(navigatorHelper, getHomeDataUseCase, addFavoriteUseCase, deleteFavoriteUseCase, userManager, homeManager, categoryManager, dataObservable, tracking);
  }
}
