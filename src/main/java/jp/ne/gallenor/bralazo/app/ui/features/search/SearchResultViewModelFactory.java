/*
 * Builds a SearchResultViewModel from eight providers. get() pulls one value from each, passes
 * seven of them to the constructor through newInstance, then sets the ImageLoader on the finished
 * object through the members injector. create() and the public constructor are equivalent.
 * newInstance lets callers build the model from values they already hold, but in that case the
 * image loader is not set.
 */
package jp.ne.gallenor.bralazo.app.ui.features.search;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.contract.SessionStore;

import app.common.Navigator;

import app.usecase.QuestionDetailUseCase;
import app.usecase.QuestionDetailUseCase2;
import app.usecase.SearchUseCase;
import app.usecase.TrackingUseCase;

import app.image2.ImageLoader;

import app.search.SearchResultViewModelMembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchResultViewModelFactory implements Factory<SearchResultViewModel> {

    /**
     * The providers themselves are held, not their values, so each get() call asks every provider
     * again.
     */
    public final Provider<Navigator> navigatorHelperProvider;

    public final Provider<SearchUseCase> searchUseCaseProvider;

    public final Provider<SessionStore> userManagerProvider;

    public final Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider;

    public final Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider;

    public final Provider<SearchResultViewModel.SearchFilterState> observableProvider;

    public final Provider<TrackingUseCase> trackingUseCaseProvider;

    public final Provider<ImageLoader> imageLoaderProvider;

    public SearchResultViewModelFactory(Provider<Navigator> navigatorHelperProvider, Provider<SearchUseCase> searchUseCaseProvider, Provider<SessionStore> userManagerProvider, Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider, Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider, Provider<SearchResultViewModel.SearchFilterState> observableProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
        this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
        this.observableProvider = observableProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, keeping the same provider order.
     */
    public static SearchResultViewModelFactory create(Provider<Navigator> navigatorHelperProvider, Provider<SearchUseCase> searchUseCaseProvider, Provider<SessionStore> userManagerProvider, Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider, Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider, Provider<SearchResultViewModel.SearchFilterState> observableProvider, Provider<TrackingUseCase> trackingUseCaseProvider, Provider<ImageLoader> imageLoaderProvider) {
        return new SearchResultViewModelFactory(navigatorHelperProvider, searchUseCaseProvider, userManagerProvider, addFavoriteUseCaseProvider, deleteFavoriteUseCaseProvider, observableProvider, trackingUseCaseProvider, imageLoaderProvider);
    }

    /**
     * Argument order must match the SearchResultViewModel constructor; the ImageLoader is not
     * among these arguments.
     */
    public static SearchResultViewModel newInstance(Navigator navigatorHelper, SearchUseCase searchUseCase, SessionStore userManager, QuestionDetailUseCase addFavoriteUseCase, QuestionDetailUseCase2 deleteFavoriteUseCase, SearchResultViewModel.SearchFilterState observable, TrackingUseCase trackingUseCase) {
        return new SearchResultViewModel(navigatorHelper, searchUseCase, userManager, addFavoriteUseCase, deleteFavoriteUseCase, observable, trackingUseCase);
    }

    @Override
    public SearchResultViewModel get() {
        // Providers are called in constructor order; whether each returns a new or a shared object
        // is up to the provider, not this factory.
        SearchResultViewModel model = newInstance(this.navigatorHelperProvider.get(), this.searchUseCaseProvider.get(), this.userManagerProvider.get(), this.addFavoriteUseCaseProvider.get(), this.deleteFavoriteUseCaseProvider.get(), this.observableProvider.get(), this.trackingUseCaseProvider.get());
        // This runs after construction, so the ViewModel's constructor cannot use the image
        // loader; a model built directly through newInstance never gets one from here.
        SearchResultViewModelMembersInjector.injectImageLoader(model, this.imageLoaderProvider.get());
        return model;
    }
}
