/*
 * Builds a TermViewModel from five Providers. get pulls one value from each provider on every call
 * and passes them to newInstance, which calls the TermViewModel constructor. create is the static
 * entry that wraps the providers in a new factory.
 */
package jp.ne.gallenor.bralazo.app.ui.features.init.term;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.contract.SessionStore;

import app.common.Navigator;

import repository.AppPreferenceStore;

import app.usecase.TrackingUseCase;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TermViewModelFactory implements Factory<TermViewModel> {
    /**
     * Fields are declared in a different order from the constructor's parameters. get passes
     * values in constructor order (navigator, preference store, observable, session store,
     * tracking), so any change must keep those positions aligned.
     */
    public final Provider<Navigator> navigatorHelperProvider;
    public final Provider<TrackingUseCase> trackingProvider;
    public final Provider<SessionStore> userManagerProvider;
    public final Provider<TermViewModel.UserObservable> observableProvider;
    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    public TermViewModelFactory(Provider<Navigator> navigatorHelperProvider, Provider<AppPreferenceStore> sharePrefRepoProvider, Provider<TermViewModel.UserObservable> observableProvider, Provider<SessionStore> userManagerProvider, Provider<TrackingUseCase> trackingProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.observableProvider = observableProvider;
        this.userManagerProvider = userManagerProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override
    public TermViewModel get() {
        // Every provider is queried on each call. Whether the view model receives fresh or shared
        // dependencies therefore depends on how each provider is bound.
        return newInstance(this.navigatorHelperProvider.get(), this.sharePrefRepoProvider.get(), this.observableProvider.get(), this.userManagerProvider.get(), this.trackingProvider.get());
    }

    public static TermViewModelFactory create(Provider<Navigator> navigatorHelperProvider, Provider<AppPreferenceStore> sharePrefRepoProvider, Provider<TermViewModel.UserObservable> observableProvider, Provider<SessionStore> userManagerProvider, Provider<TrackingUseCase> trackingProvider) {
        return new TermViewModelFactory(navigatorHelperProvider, sharePrefRepoProvider, observableProvider, userManagerProvider, trackingProvider);
    }

    /**
     * All five parameter types differ, so passing arguments in an order other than the one the
     * TermViewModel constructor declares would not compile.
     */
    public static TermViewModel newInstance(Navigator navigator, AppPreferenceStore sharePrefRepository, TermViewModel.UserObservable userObservable, SessionStore sessionStore, TrackingUseCase trackingUseCase) {
        return new TermViewModel(navigator, sharePrefRepository, userObservable, sessionStore, trackingUseCase);
    }
}
