/*
 * Wires a CampaignRepository to three Firebase clients (analytics, Firestore and authentication),
 * plus the preference store and a FlyerRepo. Each collaborator is held as a provider and resolved
 * only in get, which passes them to newInstance in constructor order. The scope metadata records
 * the binding as singleton, yet nothing here caches, and every get constructs a new repository.
 * One shared instance therefore depends on how the component holds this factory.
 */
package app.repository2;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppPreferenceStore;
import repository.FlyerRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FirebaseViewModelFactory implements Factory<CampaignRepository> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public final Provider<FirebaseFirestore> fireStoreProvider;

  public final Provider<FirebaseAuth> firebaseAuthProvider;

  public final Provider<AppPreferenceStore> sharedPrefsRepoProvider;

  public final Provider<FlyerRepo> flyerRepoProvider;

  public FirebaseViewModelFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseFirestore> fireStoreProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<AppPreferenceStore> sharedPrefsRepoProvider,
      Provider<FlyerRepo> flyerRepoProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.fireStoreProvider = fireStoreProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.sharedPrefsRepoProvider = sharedPrefsRepoProvider;
    this.flyerRepoProvider = flyerRepoProvider;
  }

  public static FirebaseViewModelFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FirebaseFirestore> fireStoreProvider, Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<AppPreferenceStore> sharedPrefsRepoProvider,
      Provider<FlyerRepo> flyerRepoProvider) {
    return new FirebaseViewModelFactory(firebaseAnalyticsProvider, fireStoreProvider, firebaseAuthProvider, sharedPrefsRepoProvider, flyerRepoProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordering mistake here fails to compile instead of
   * silently swapping dependencies.
   */
  public static CampaignRepository newInstance(FirebaseAnalytics firebaseAnalytics,
      FirebaseFirestore fireStore, FirebaseAuth firebaseAuth, AppPreferenceStore sharedPrefsRepo,
      FlyerRepo flyerRepo) {
    return new CampaignRepository(firebaseAnalytics, fireStore, firebaseAuth, sharedPrefsRepo, flyerRepo);
  }

  @Override
  public CampaignRepository get() {
    // The five providers are queried left to right: analytics, Firestore, auth, preferences, then
    // the flyer repository. An exception from any one stops the rest, and no repository is built.
    return newInstance(firebaseAnalyticsProvider.get(), fireStoreProvider.get(), firebaseAuthProvider.get(), sharedPrefsRepoProvider.get(), flyerRepoProvider.get());
  }
}
