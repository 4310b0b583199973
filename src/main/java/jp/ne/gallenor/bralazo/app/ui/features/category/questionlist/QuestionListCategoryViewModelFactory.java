/*
 * Constructs QuestionListCategoryViewModel from eleven providers stored in final fields. The
 * constructor and create() only keep the providers. get() asks each provider for a value and hands
 * the values, in constructor order, to newQuestionListCategoryViewModel, which calls the ViewModel
 * constructor. Several field names differ from the types they hold, so the types and argument
 * positions decide what reaches the ViewModel.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.questionlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.contract.CategoryRepository;
import app.contract.HomeNavigator;
import app.contract.SessionStore;

import app.usecase.CategoryDetailUseCase;
import app.usecase.CategoryRemovalUseCase;
import app.usecase.CheckCategoryMembershipUseCase;
import app.usecase.QuestionDetailUseCase;
import app.usecase.QuestionDetailUseCase2;
import app.usecase.TrackingUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionListCategoryViewModelFactory implements Factory<QuestionListCategoryViewModel> {
    /**
     * Provides the Navigator, first in the argument list.
     */
    public final Provider<Navigator> navigatorHelperProvider;

    /**
     * Provides a SessionStore, passed second.
     */
    public final Provider<SessionStore> userManagerProvider;

    public final Provider<CategoryDetailUseCase> getCategoryDetailProvider;

    /**
     * Holds the CategoryRemovalUseCase provider; its value is the fourth ViewModel argument.
     */
    public final Provider<CategoryRemovalUseCase> addMyCategoryUseCaseProvider;

    /**
     * Provides the CheckCategoryMembershipUseCase, the fifth argument.
     */
    public final Provider<CheckCategoryMembershipUseCase> checkSelectedCategoryUseCaseProvider;

    /**
     * Provides HomeNavigator, passed sixth; CategoryRepository follows in seventh place.
     */
    public final Provider<HomeNavigator> homeManagerProvider;

    public final Provider<CategoryRepository> categoryManagerProvider;

    /**
     * Supplies the UiState type that QuestionListCategoryObservableFactory builds; it is passed
     * eighth.
     */
    public final Provider<QuestionListCategoryViewModel.UiState> observableProvider;

    /**
     * Holds a QuestionDetailUseCase provider, passed ninth, just before the QuestionDetailUseCase2
     * provider in tenth place.
     */
    public final Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider;

    public final Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider;

    /**
     * Supplies TrackingUseCase, the last of the eleven arguments.
     */
    public final Provider<TrackingUseCase> trackingUseCaseProvider;

    /**
     * Stores each provider as given, without null checks; a null provider fails with
     * NullPointerException only when get() calls it.
     */
    public QuestionListCategoryViewModelFactory(Provider<Navigator> navigatorHelperProvider, Provider<SessionStore> userManagerProvider, Provider<CategoryDetailUseCase> getCategoryDetailProvider, Provider<CategoryRemovalUseCase> addMyCategoryUseCaseProvider, Provider<CheckCategoryMembershipUseCase> checkSelectedCategoryUseCaseProvider, Provider<HomeNavigator> homeManagerProvider, Provider<CategoryRepository> categoryManagerProvider, Provider<QuestionListCategoryViewModel.UiState> observableProvider, Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider, Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.userManagerProvider = userManagerProvider;
        this.getCategoryDetailProvider = getCategoryDetailProvider;
        this.addMyCategoryUseCaseProvider = addMyCategoryUseCaseProvider;
        this.checkSelectedCategoryUseCaseProvider = checkSelectedCategoryUseCaseProvider;
        this.homeManagerProvider = homeManagerProvider;
        this.categoryManagerProvider = categoryManagerProvider;
        this.observableProvider = observableProvider;
        this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
        this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
        this.trackingUseCaseProvider = trackingUseCaseProvider;
    }

    @Override
    public QuestionListCategoryViewModel get() {
        // Example: one get() call makes 11 provider calls in field order, from
        // navigatorHelperProvider to trackingUseCaseProvider, then builds one new ViewModel. A
        // provider that throws stops construction before the constructor runs.
        return newQuestionListCategoryViewModel(navigatorHelperProvider.get(), userManagerProvider.get(), getCategoryDetailProvider.get(), addMyCategoryUseCaseProvider.get(), checkSelectedCategoryUseCaseProvider.get(), homeManagerProvider.get(), categoryManagerProvider.get(), observableProvider.get(), addFavoriteUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), trackingUseCaseProvider.get());
    }

    public static QuestionListCategoryViewModelFactory create(Provider<Navigator> navigatorHelperProvider, Provider<SessionStore> userManagerProvider, Provider<CategoryDetailUseCase> getCategoryDetailProvider, Provider<CategoryRemovalUseCase> addMyCategoryUseCaseProvider, Provider<CheckCategoryMembershipUseCase> checkSelectedCategoryUseCaseProvider, Provider<HomeNavigator> homeManagerProvider, Provider<CategoryRepository> categoryManagerProvider, Provider<QuestionListCategoryViewModel.UiState> observableProvider, Provider<QuestionDetailUseCase> addFavoriteUseCaseProvider, Provider<QuestionDetailUseCase2> deleteFavoriteUseCaseProvider, Provider<TrackingUseCase> trackingUseCaseProvider) {
        // Does no caching: every create() call returns a new factory that wraps the same provider
        // references.
        return new QuestionListCategoryViewModelFactory(navigatorHelperProvider, userManagerProvider, getCategoryDetailProvider, addMyCategoryUseCaseProvider, checkSelectedCategoryUseCaseProvider, homeManagerProvider, categoryManagerProvider, observableProvider, addFavoriteUseCaseProvider, deleteFavoriteUseCaseProvider, trackingUseCaseProvider);
    }

    public static QuestionListCategoryViewModel newQuestionListCategoryViewModel(Navigator navigatorHelper, SessionStore userManager, CategoryDetailUseCase getCategoryDetail, CategoryRemovalUseCase addMyCategoryUseCase, CheckCategoryMembershipUseCase checkSelectedCategoryUseCase, HomeNavigator homeManager, CategoryRepository categoryManager, QuestionListCategoryViewModel.UiState observable, QuestionDetailUseCase addFavoriteUseCase, QuestionDetailUseCase2 deleteFavoriteUseCase, TrackingUseCase trackingUseCase) {
        // Callers holding all eleven dependencies can build the ViewModel directly; the parameters
        // are forwarded unchanged and in the same order.
        return new QuestionListCategoryViewModel(navigatorHelper, userManager, getCategoryDetail, addMyCategoryUseCase, checkSelectedCategoryUseCase, homeManager, categoryManager, observable, addFavoriteUseCase, deleteFavoriteUseCase, trackingUseCase);
    }
}
