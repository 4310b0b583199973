/*
 * Builds QuestionRemarkViewModel objects from five providers. get resolves one value per provider
 * on every call and hands them to newInstance, which calls the constructor, so each get yields a
 * new view model. Unlike the question-input factory, it takes a fifth dependency, an
 * EditAnswerUseCase, passed last.
 */
package app.navigation3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;
import app.contract.SessionStore;
import app.usecase.EditAnswerUseCase;
import app.usecase.QuestionPostUseCase;
import javax.inject.Provider;
import repository.AppPreferenceStore;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuestionRemarkViewModel_Factory implements Factory<QuestionRemarkViewModel> {
    /**
     * Supplies the use case passed as the constructor's first argument, remarkQuestionUseCase.
     */
    public final Provider<QuestionPostUseCase> remarkQuestionUseCaseProvider;

    public final Provider<SessionStore> userManagerProvider;

    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    public final Provider<Navigator> navigatorHelperProvider;

    /**
     * Stored last and passed last, matching the final constructor parameter,
     * saveDraftRemarkUseCase.
     */
    public final Provider<EditAnswerUseCase> saveDraftRemarkUseCaseProvider;

    public QuestionRemarkViewModel_Factory(
            Provider<QuestionPostUseCase> remarkQuestionUseCaseProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider,
            Provider<Navigator> navigatorHelperProvider,
            Provider<EditAnswerUseCase> saveDraftRemarkUseCaseProvider) {
        this.remarkQuestionUseCaseProvider = remarkQuestionUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.saveDraftRemarkUseCaseProvider = saveDraftRemarkUseCaseProvider;
    }

    @Override
    public QuestionRemarkViewModel get() {
        // Providers are read left to right in constructor order; if one throws, construction stops
        // before the later providers are consulted.
        return newInstance(remarkQuestionUseCaseProvider.get(), userManagerProvider.get(), sharePrefRepoProvider.get(), navigatorHelperProvider.get(), saveDraftRemarkUseCaseProvider.get());
    }

    /**
     * Only wraps the five providers; none is resolved until get runs.
     */
    public static QuestionRemarkViewModel_Factory create(
            Provider<QuestionPostUseCase> remarkQuestionUseCaseProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider,
            Provider<Navigator> navigatorHelperProvider,
            Provider<EditAnswerUseCase> saveDraftRemarkUseCaseProvider) {
        return new QuestionRemarkViewModel_Factory(remarkQuestionUseCaseProvider, userManagerProvider, sharePrefRepoProvider, navigatorHelperProvider, saveDraftRemarkUseCaseProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build the view model without providers.
     */
    public static QuestionRemarkViewModel newInstance(
            QuestionPostUseCase remarkQuestionUseCase, SessionStore userManager,
            AppPreferenceStore sharePrefRepo, Navigator navigatorHelper,
            EditAnswerUseCase saveDraftRemarkUseCase) {
        return new QuestionRemarkViewModel(remarkQuestionUseCase, userManager, sharePrefRepo, navigatorHelper, saveDraftRemarkUseCase);
    }
}
