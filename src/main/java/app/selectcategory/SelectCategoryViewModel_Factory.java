/*
 * Builds SelectCategoryViewModel instances from a Navigator provider and a CategoryListUseCase
 * provider. create stores the providers without resolving them. get() resolves both and calls
 * newInstance, returning a new view model per call because there is no scope metadata. newInstance
 * can also be called directly when both dependencies are already at hand.
 */
package app.selectcategory;

import app.common.Navigator;
import app.usecase.CategoryListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectCategoryViewModel_Factory implements Factory<SelectCategoryViewModel> {
    public final Provider<Navigator> navigatorHelperProvider;

    /**
     * Despite its name, this provider supplies a CategoryListUseCase, which is passed as the view
     * model's second constructor argument.
     */
    public final Provider<CategoryListUseCase> getSelectCategoryUseCaseProvider;

    public SelectCategoryViewModel_Factory(Provider<Navigator> navigatorHelperProvider,
            Provider<CategoryListUseCase> getSelectCategoryUseCaseProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.getSelectCategoryUseCaseProvider = getSelectCategoryUseCaseProvider;
    }

    @Override
    public SelectCategoryViewModel get() {
        // Both providers are resolved on every call, navigator first, matching the constructor's
        // parameter order.
        return newInstance(navigatorHelperProvider.get(), getSelectCategoryUseCaseProvider.get());
    }

    public static SelectCategoryViewModel_Factory create(
            Provider<Navigator> navigatorHelperProvider,
            Provider<CategoryListUseCase> getSelectCategoryUseCaseProvider) {
        return new SelectCategoryViewModel_Factory(navigatorHelperProvider, getSelectCategoryUseCaseProvider);
    }

    /**
     * Takes resolved values, so no provider is touched, and passes them straight to the
     * constructor.
     */
    public static SelectCategoryViewModel newInstance(Navigator navigatorHelper,
            CategoryListUseCase getSelectCategoryUseCase) {
        return new SelectCategoryViewModel(navigatorHelper, getSelectCategoryUseCase);
    }
}
