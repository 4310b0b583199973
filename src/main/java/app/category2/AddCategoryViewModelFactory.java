/*
 * Creates AddCategoryViewModel instances for the dependency graph from a Navigator and a
 * GetCategoriesUseCase. create only stores the two providers. get asks each provider for a value
 * and hands both to newInstance, so every call builds a new view model. The scope and qualifier
 * metadata are empty, so neither dependency is qualified and nothing is reused between calls.
 */
package app.category2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;
import app.usecase.GetCategoriesUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCategoryViewModelFactory implements Factory<AddCategoryViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<GetCategoriesUseCase> getCategoryProvider;

  public AddCategoryViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<GetCategoriesUseCase> getCategoryProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.getCategoryProvider = getCategoryProvider;
  }

  @Override
  public AddCategoryViewModel get() {
    // The providers are called in constructor argument order: the navigator first, then the use
    // case.
    return newInstance(navigatorHelperProvider.get(), getCategoryProvider.get());
  }

  public static AddCategoryViewModelFactory create(
      Provider<Navigator> navigatorHelperProvider,
      Provider<GetCategoriesUseCase> getCategoryProvider) {
    return new AddCategoryViewModelFactory(navigatorHelperProvider, getCategoryProvider);
  }

  /**
   * Bypasses the providers, which lets callers supply ready-made dependencies directly.
   */
  public static AddCategoryViewModel newInstance(Navigator navigatorHelper,
      GetCategoriesUseCase getCategory) {
    return new AddCategoryViewModel(navigatorHelper, getCategory);
  }
}
