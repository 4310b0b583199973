/*
 * Builds NotificationViewModel objects from four providers: the notification observable, a
 * Navigator, a SessionStore and an AppPreferenceStore. create wraps the providers in a new
 * factory. Each get asks every provider for a value and passes the values in the same order to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, which skips the providers.
 */
package jp.ne.gallenor.bralazo.app.ui.features.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.contract.SessionStore;

import app.common.Navigator;

import repository.AppPreferenceStore;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
    public final Provider<NotificationViewModel.NotificationObservable> observableProvider;

    public final Provider<Navigator> navigatorHelperProvider;

    public final Provider<SessionStore> userManagerProvider;

    public final Provider<AppPreferenceStore> sharePrefRepoProvider;

    // The constructor only stores the providers and does not call them, so no dependency is
    // created until get runs.
    public NotificationViewModel_Factory(
            Provider<NotificationViewModel.NotificationObservable> observableProvider,
            Provider<Navigator> navigatorHelperProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider) {
        this.observableProvider = observableProvider;
        this.navigatorHelperProvider = navigatorHelperProvider;
        this.userManagerProvider = userManagerProvider;
        this.sharePrefRepoProvider = sharePrefRepoProvider;
    }

    @Override
    public NotificationViewModel get() {
        // Values are fetched again on every get, so whether two view models share a dependency
        // depends on each provider, not on this factory.
        return newInstance(observableProvider.get(), navigatorHelperProvider.get(), userManagerProvider.get(), sharePrefRepoProvider.get());
    }

    public static NotificationViewModel_Factory create(
            Provider<NotificationViewModel.NotificationObservable> observableProvider,
            Provider<Navigator> navigatorHelperProvider,
            Provider<SessionStore> userManagerProvider,
            Provider<AppPreferenceStore> sharePrefRepoProvider) {
        // Each call returns a new factory; the providers are shared by reference, not copied.
        return new NotificationViewModel_Factory(observableProvider, navigatorHelperProvider, userManagerProvider, sharePrefRepoProvider);
    }

    public static NotificationViewModel newInstance(
            NotificationViewModel.NotificationObservable observable,
            Navigator navigatorHelper, SessionStore userManager, AppPreferenceStore sharePrefRepo) {
        // The argument order must match NotificationViewModel's constructor: observable,
        // navigator, session store, then preference store.
        return new NotificationViewModel(observable, navigatorHelper, userManager, sharePrefRepo);
    }
}
