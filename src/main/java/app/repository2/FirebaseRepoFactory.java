package app.repository2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.FirebaseRepo;

/**
 * Builds an AdRepositoryImpl from the application Context named by the qualifier metadata and from
 * FirebaseRepo. Nothing is cached, so each get produces a separate repository.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class FirebaseRepoFactory implements Factory<AdRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<FirebaseRepo> firebaseRepoProvider;

  public FirebaseRepoFactory(Provider<Context> contextProvider,
      Provider<FirebaseRepo> firebaseRepoProvider) {
    this.contextProvider = contextProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  public static FirebaseRepoFactory create(Provider<Context> contextProvider,
      Provider<FirebaseRepo> firebaseRepoProvider) {
    return new FirebaseRepoFactory(contextProvider, firebaseRepoProvider);
  }

  public static AdRepositoryImpl newInstance(Context context, FirebaseRepo firebaseRepo) {
    return new AdRepositoryImpl(context, firebaseRepo);
  }

  @Override
  public AdRepositoryImpl get() {
    // Both providers are read on every call. If either throws, the repository is not created.
    return newInstance(contextProvider.get(), firebaseRepoProvider.get());
  }
}
