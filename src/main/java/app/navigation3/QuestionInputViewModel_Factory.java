/*
 * Builds QuestionInputViewModel objects from four providers. get pulls one value from each
 * provider on every call and passes them to newInstance, which calls the constructor. Every get
 * therefore constructs a separate view model. newInstance can also be called on its own with
 * ready-made arguments.
 */
package app.navigation3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;
import app.contract.SessionStore;
import app.usecase.QuestionPostUseCase2;
import javax.inject.Provider;
import repository.AppPreferenceStore;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuestionInputViewModel_Factory implements Factory<QuestionInputViewModel> {
    public final Provider<QuestionPostUseCase2> createQuestionUseCaseProvider;

    public final Provider<SessionStore> userManagerProvider;

    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    public final Provider<Navigator> navigatorHelperProvider;

    public QuestionInputViewModel_Factory(
            Provider<QuestionPostUseCase2> createQuestionUseCaseProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider,
            Provider<Navigator> navigatorHelperProvider) {
        this.createQuestionUseCaseProvider = createQuestionUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
    }

    @Override
    public QuestionInputViewModel get() {
        // Providers are read in the constructor's parameter order, and fresh values are resolved
        // on each call, so the factory caches no dependency.
        return newInstance(createQuestionUseCaseProvider.get(), userManagerProvider.get(), sharePrefRepoProvider.get(), navigatorHelperProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get is called.
     */
    public static QuestionInputViewModel_Factory create(
            Provider<QuestionPostUseCase2> createQuestionUseCaseProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider,
            Provider<Navigator> navigatorHelperProvider) {
        return new QuestionInputViewModel_Factory(createQuestionUseCaseProvider, userManagerProvider, sharePrefRepoProvider, navigatorHelperProvider);
    }

    /**
     * Skips the providers, so callers can build the view model with arguments they already hold.
     */
    public static QuestionInputViewModel newInstance(
            QuestionPostUseCase2 createQuestionUseCase, SessionStore userManager,
            AppPreferenceStore sharePrefRepo, Navigator navigatorHelper) {
        return new QuestionInputViewModel(createQuestionUseCase, userManager, sharePrefRepo, navigatorHelper);
    }
}
