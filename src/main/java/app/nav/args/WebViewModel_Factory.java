/*
 * Builds WebViewModel instances from a Navigator provider and a LogoutUseCase provider. create
 * only stores the providers. get() draws one value from each on every call and returns a new view
 * model each time, since the class carries no scope. newInstance calls the constructor with values
 * already in hand.
 */
package app.nav.args;

import app.common.Navigator;
import app.usecase.LogoutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WebViewModel_Factory implements Factory<WebViewModel> {
    public final Provider<Navigator> navigatorHelperProvider;

    public final Provider<LogoutUseCase> logoutUseCaseProvider;

    public WebViewModel_Factory(Provider<Navigator> navigatorHelperProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
    }

    @Override
    public WebViewModel get() {
        // The arguments are fetched in the constructor's order, navigator first and logout use
        // case second.
        return newInstance(navigatorHelperProvider.get(), logoutUseCaseProvider.get());
    }

    public static WebViewModel_Factory create(Provider<Navigator> navigatorHelperProvider,
            Provider<LogoutUseCase> logoutUseCaseProvider) {
        return new WebViewModel_Factory(navigatorHelperProvider, logoutUseCaseProvider);
    }

    /**
     * Takes plain values rather than providers, so a caller that already holds both dependencies
     * can build the view model without this factory's state.
     */
    public static WebViewModel newInstance(Navigator navigatorHelper,
            LogoutUseCase logoutUseCase) {
        return new WebViewModel(navigatorHelper, logoutUseCase);
    }
}
