/*
 * Builds InitCategoryViewModel from eleven providers held in final fields. create() and the
 * constructor only store the providers. Each get() then asks every provider for one value and
 * passes all eleven, in constructor order, to newInitCategoryViewModel, which calls the ViewModel
 * constructor. Whether two ViewModels share a dependency depends on what the providers return, not
 * on this factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.contract.CategoryRepository;
import app.contract.HomeNavigator;

import app.usecase.CategorySelectUseCase;
import app.usecase.GetCategories;
import app.usecase.ObserveConnectionUseCase;
import app.usecase.SaveMyCategoriesUseCase;
import app.usecase.ToggleCategory;
import app.usecase.TrackingUseCase;

import repository.AppPreferenceStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitCategoryViewModelFactory implements Factory<InitCategoryViewModel> {
    /**
     * Holds the GetCategories provider, which the constructor receives as
     * getInitCategoryUseCaseProvider; its value is the first ViewModel argument.
     */
    public final Provider<GetCategories> initCategoryUseCaseProvider;

    /**
     * Provides the Navigator, passed second.
     */
    public final Provider<Navigator> navigatorHelperProvider;

    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    /**
     * Yields the same type that InitCategoryObservableFactory creates; its value is the fourth
     * argument to the ViewModel.
     */
    public final Provider<InitCategoryViewModel.CategoryObservable> dataObservableProvider;

    /**
     * Provides the CategoryRepository that is handed to the ViewModel as its fifth argument.
     */
    public final Provider<CategoryRepository> categoryManagerProvider;

    public final Provider<HomeNavigator> homeManagerProvider;

    /**
     * Supplies ToggleCategory, passed seventh.
     */
    public final Provider<ToggleCategory> toggleGroupCategoryUseCaseProvider;

    public final Provider<CategorySelectUseCase> selectCategoryUseCaseProvider;

    public final Provider<SaveMyCategoriesUseCase> postMyCategoryUseCaseProvider;

    /**
     * Provides the ObserveConnectionUseCase, tenth in the argument list.
     */
    public final Provider<ObserveConnectionUseCase> connectionProvider;

    public final Provider<TrackingUseCase> trackingProvider;

    /**
     * Every argument is stored unchanged and none is checked here, so a null provider fails with
     * NullPointerException only on the first get().
     */
    public InitCategoryViewModelFactory(Provider<GetCategories> getInitCategoryUseCaseProvider, Provider<Navigator> navigatorHelperProvider, Provider<AppPreferenceStore> sharePrefRepoProvider, Provider<InitCategoryViewModel.CategoryObservable> dataObservableProvider, Provider<CategoryRepository> categoryManagerProvider, Provider<HomeNavigator> homeManagerProvider, Provider<ToggleCategory> toggleGroupCategoryUseCaseProvider, Provider<CategorySelectUseCase> selectCategoryUseCaseProvider, Provider<SaveMyCategoriesUseCase> postMyCategoryUseCaseProvider, Provider<ObserveConnectionUseCase> connectionProvider, Provider<TrackingUseCase> trackingProvider) {
        this.initCategoryUseCaseProvider = getInitCategoryUseCaseProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.dataObservableProvider = dataObservableProvider;
        this.categoryManagerProvider = categoryManagerProvider;
        this.homeManagerProvider = homeManagerProvider;
        this.toggleGroupCategoryUseCaseProvider = toggleGroupCategoryUseCaseProvider;
        this.selectCategoryUseCaseProvider = selectCategoryUseCaseProvider;
        this.postMyCategoryUseCaseProvider = postMyCategoryUseCaseProvider;
        this.connectionProvider = connectionProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override
    public InitCategoryViewModel get() {
        // Example: calling get() twice makes 22 provider calls, 11 each time, and returns two
        // separate InitCategoryViewModel objects. Every provider is called before construction, so
        // any provider that throws stops the ViewModel from being built.
        return newInitCategoryViewModel(initCategoryUseCaseProvider.get(), navigatorHelperProvider.get(), sharePrefRepoProvider.get(), dataObservableProvider.get(), categoryManagerProvider.get(), homeManagerProvider.get(), toggleGroupCategoryUseCaseProvider.get(), selectCategoryUseCaseProvider.get(), postMyCategoryUseCaseProvider.get(), connectionProvider.get(), trackingProvider.get());
    }

    public static InitCategoryViewModelFactory create(Provider<GetCategories> getInitCategoryUseCaseProvider, Provider<Navigator> navigatorHelperProvider, Provider<AppPreferenceStore> sharePrefRepoProvider, Provider<InitCategoryViewModel.CategoryObservable> dataObservableProvider, Provider<CategoryRepository> categoryManagerProvider, Provider<HomeNavigator> homeManagerProvider, Provider<ToggleCategory> toggleGroupCategoryUseCaseProvider, Provider<CategorySelectUseCase> selectCategoryUseCaseProvider, Provider<SaveMyCategoriesUseCase> postMyCategoryUseCaseProvider, Provider<ObserveConnectionUseCase> connectionProvider, Provider<TrackingUseCase> trackingProvider) {
        // Static entry point with the same parameter order as the constructor; it does no caching,
        // so each call yields a new factory.
        return new InitCategoryViewModelFactory(getInitCategoryUseCaseProvider, navigatorHelperProvider, sharePrefRepoProvider, dataObservableProvider, categoryManagerProvider, homeManagerProvider, toggleGroupCategoryUseCaseProvider, selectCategoryUseCaseProvider, postMyCategoryUseCaseProvider, connectionProvider, trackingProvider);
    }

    public static InitCategoryViewModel newInitCategoryViewModel(GetCategories getInitCategoryUseCase, Navigator navigatorHelper, AppPreferenceStore sharePrefRepo, InitCategoryViewModel.CategoryObservable dataObservable, CategoryRepository categoryManager, HomeNavigator homeManager, ToggleCategory toggleGroupCategoryUseCase, CategorySelectUseCase selectCategoryUseCase, SaveMyCategoriesUseCase postMyCategoryUseCase, ObserveConnectionUseCase connection, TrackingUseCase tracking) {
        // Lets callers that already hold all eleven dependencies build the ViewModel without
        // providers; it does nothing beyond calling the InitCategoryViewModel constructor with
        // them in the same order.
        return new InitCategoryViewModel(getInitCategoryUseCase, navigatorHelper, sharePrefRepo, dataObservable, categoryManager, homeManager, toggleGroupCategoryUseCase, selectCategoryUseCase, postMyCategoryUseCase, connection, tracking);
    }
}
