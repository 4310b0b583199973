/*
 * Builds a SettingViewModel from seven providers. get() pulls one value from each and hands them,
 * in field order, to the constructor through newInstance. Nothing is set after construction, so
 * the constructor receives every dependency.
 */
package jp.ne.gallenor.bralazo.app.ui.features.setting;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.contract.SessionStore;

import app.common.Navigator;

import repository.AppPreferenceStore;

import app.usecase.LogoutUseCase;
import app.usecase.ObserveConnectionUseCase;
import app.usecase.TrackingUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingViewModelFactory implements Factory<SettingViewModel> {

    /**
     * Providers rather than values are stored, so every get() call fetches all seven again and
     * returns a new SettingViewModel.
     */
    public final Provider<Navigator> navigatorHelperProvider;

    public final Provider<SettingViewModel.UserObservable> observableProvider;

    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    public final Provider<LogoutUseCase> logoutUseCaseProvider;

    public final Provider<SessionStore> userManagerProvider;

    public final Provider<ObserveConnectionUseCase> connectionProvider;

    public final Provider<TrackingUseCase> trackingProvider;

    /**
     * Only stores the providers; nothing is fetched until get() is called.
     */
    public SettingViewModelFactory(Provider<Navigator> navigatorHelperProvider, Provider<SettingViewModel.UserObservable> observableProvider, Provider<AppPreferenceStore> sharePrefRepoProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SessionStore> userManagerProvider, Provider<ObserveConnectionUseCase> connectionProvider, Provider<TrackingUseCase> trackingProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.observableProvider = observableProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.userManagerProvider = userManagerProvider;
        this.connectionProvider = connectionProvider;
        this.trackingProvider = trackingProvider;
    }

    public static SettingViewModelFactory create(Provider<Navigator> navigatorHelperProvider, Provider<SettingViewModel.UserObservable> observableProvider, Provider<AppPreferenceStore> sharePrefRepoProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<SessionStore> userManagerProvider, Provider<ObserveConnectionUseCase> connectionProvider, Provider<TrackingUseCase> trackingProvider) {
        return new SettingViewModelFactory(navigatorHelperProvider, observableProvider, sharePrefRepoProvider, logoutUseCaseProvider, userManagerProvider, connectionProvider, trackingProvider);
    }

    /**
     * Lets callers that already hold the seven values build the model without going through
     * providers.
     */
    public static SettingViewModel newInstance(Navigator navigatorHelper, SettingViewModel.UserObservable observable, AppPreferenceStore sharePrefRepo, LogoutUseCase logoutUseCase, SessionStore userManager, ObserveConnectionUseCase connection, TrackingUseCase tracking) {
        return new SettingViewModel(navigatorHelper, observable, sharePrefRepo, logoutUseCase, userManager, connection, tracking);
    }

    /**
     * Each provider's get() is called once, left to right; the provider decides whether the value
     * is fresh or shared.
     */
    @Override
    public SettingViewModel get() {
        return newInstance(this.navigatorHelperProvider.get(), this.observableProvider.get(), this.sharePrefRepoProvider.get(), this.logoutUseCaseProvider.get(), this.userManagerProvider.get(), this.connectionProvider.get(), this.trackingProvider.get());
    }
}
