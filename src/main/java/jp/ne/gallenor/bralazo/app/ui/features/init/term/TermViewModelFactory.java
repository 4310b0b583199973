package jp.ne.gallenor.bralazo.app.ui.features.init.term;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.contract.SessionStore;

import app.common.Navigator;

import repository.SharePrefRepository;

import usecase.TrackingUseCase;

import nq.c_2;

/**
 * Builds a TermViewModel from five providers, one for each constructor argument.
 */
@e_2
@r_2
@s_2
public final class TermViewModelFactory implements Factory<TermViewModel> {
    public final c_2<Navigator> navigatorHelperProvider;
    public final c_2<TrackingUseCase> trackingProvider;
    public final c_2<SessionStore> userManagerProvider;
    public final c_2<TermViewModel.UserObservable> observableProvider;
    public final c_2<SharePrefRepository> sharePrefRepoProvider;

    /**
     * The parameter order differs from the field order. create and newInstance use this same
     * order, and newInstance passes it straight to the TermViewModel constructor.
     */
    public TermViewModelFactory(c_2<Navigator> navigatorHelperProvider, c_2<SharePrefRepository> sharePrefRepoProvider, c_2<TermViewModel.UserObservable> observableProvider, c_2<SessionStore> userManagerProvider, c_2<TrackingUseCase> trackingProvider) {
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
        this.observableProvider = observableProvider;
        this.userManagerProvider = userManagerProvider;
        this.trackingProvider = trackingProvider;
    }

    @Override
    public TermViewModel get() {
        // Each call reads every provider again and builds a new TermViewModel. Nothing is cached
        // here.
        return newInstance(this.navigatorHelperProvider.get(), this.sharePrefRepoProvider.get(), this.observableProvider.get(), this.userManagerProvider.get(), this.trackingProvider.get());
    }

    public static TermViewModelFactory create(c_2<Navigator> navigatorHelperProvider, c_2<SharePrefRepository> sharePrefRepoProvider, c_2<TermViewModel.UserObservable> observableProvider, c_2<SessionStore> userManagerProvider, c_2<TrackingUseCase> trackingProvider) {
        return new TermViewModelFactory(navigatorHelperProvider, sharePrefRepoProvider, observableProvider, userManagerProvider, trackingProvider);
    }

    /**
     * Builds the view model directly from the given values without using the providers.
     */
    public static TermViewModel newInstance(Navigator navigator, SharePrefRepository sharePrefRepository, TermViewModel.UserObservable userObservable, SessionStore sessionStore, TrackingUseCase trackingUseCase) {
        return new TermViewModel(navigator, sharePrefRepository, userObservable, sessionStore, trackingUseCase);
    }
}
