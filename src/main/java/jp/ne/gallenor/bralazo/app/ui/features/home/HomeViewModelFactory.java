/*
 * Builds HomeViewModel objects for Dagger from nine providers: the navigator, HomeUseCase, the two
 * question-detail use cases, SessionStore, HomeNavigator, CategoryRepository, the view state and
 * TrackingUseCase. The constructor only stores the providers. get asks each provider for a value
 * on every call and passes the results positionally to the view model constructor, so each call
 * yields a new view model. create wraps a set of providers in a new factory, and newInstance takes
 * ready values directly.
 */
package jp.ne.gallenor.bralazo.app.ui.features.home;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.contract.CategoryRepository;
import app.contract.HomeNavigator;
import app.contract.SessionStore;

import app.common.Navigator;

import javax.inject.Provider;

import app.usecase.QuestionDetailUseCase2;
import app.usecase.HomeUseCase;
import app.usecase.QuestionDetailUseCase;
import app.usecase.TrackingUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<HomeUseCase> getHomeDataUseCaseProvider;

  /**
   * QuestionDetailUseCase fills the third constructor slot; QuestionDetailUseCase2 in the next
   * field fills the fourth.
   */
  public final Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider;

  public final Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider;

  public final Provider<SessionStore> userManagerProvider;

  public final Provider<HomeNavigator> homeManagerProvider;

  public final Provider<CategoryRepository> categoryManagerProvider;

  /**
   * Often fed by HomeObservableFactory's shared factory, which returns a new ViewState on each
   * get.
   */
  public final Provider<HomeViewModel.ViewState> dataObservableProvider;

  public final Provider<TrackingUseCase> trackingProvider;

  public HomeViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<HomeUseCase> getHomeDataUseCaseProvider,
      Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider,
      Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider,
      Provider<SessionStore> userManagerProvider, Provider<HomeNavigator> homeManagerProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<HomeViewModel.ViewState> dataObservableProvider, Provider<TrackingUseCase> trackingProvider) {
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
    // Providers are resolved in field order each time, and nothing is cached between calls. Adding
    // a dependency means changing the fields, both parameter lists and this call together, keeping
    // the same order.
    return newInstance(navigatorHelperProvider.get(), getHomeDataUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), userManagerProvider.get(), homeManagerProvider.get(), categoryManagerProvider.get(), dataObservableProvider.get(), trackingProvider.get());
  }

  public static HomeViewModelFactory create(Provider<Navigator> navigatorHelperProvider,
      Provider<HomeUseCase> getHomeDataUseCaseProvider,
      Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider,
      Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider,
      Provider<SessionStore> userManagerProvider, Provider<HomeNavigator> homeManagerProvider,
      Provider<CategoryRepository> categoryManagerProvider,
      Provider<HomeViewModel.ViewState> dataObservableProvider, Provider<TrackingUseCase> trackingProvider) {
    // A new factory is returned on each call, unlike the shared observable factory.
    return new HomeViewModelFactory(navigatorHelperProvider, getHomeDataUseCaseProvider, addFavoriteUseCaseProvider, deleteFavoriteUseCaseProvider, userManagerProvider, homeManagerProvider, categoryManagerProvider, dataObservableProvider, trackingProvider);
  }

  public static HomeViewModel newInstance(Navigator navigatorHelper,
      HomeUseCase getHomeDataUseCase, QuestionDetailUseCase addFavoriteUseCase,
      QuestionDetailUseCase2 deleteFavoriteUseCase, SessionStore userManager, HomeNavigator homeManager,
      CategoryRepository categoryManager, HomeViewModel.ViewState dataObservable, TrackingUseCase tracking) {
    // The nine arguments go to the view model constructor in the same order as in get.
    return new HomeViewModel(navigatorHelper, getHomeDataUseCase, addFavoriteUseCase, deleteFavoriteUseCase, userManager, homeManager, categoryManager, dataObservable, tracking);
  }
}
