/*
 * Builds HomeUseCase objects from three collaborators: a HomeRepo, a HomeNavigator and a
 * FirebaseRepo. The three providers are stored at construction, and get() resolves all of them and
 * passes them to newInstance, which calls the HomeUseCase constructor, giving a new use case per
 * call.
 */
package app.usecase;

import app.contract.HomeNavigator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.FirebaseRepo;
import repository.HomeRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeRepoManagerFactory implements Factory<HomeUseCase> {
  public final Provider<HomeRepo> homeRepoProvider;

  public final Provider<HomeNavigator> homeManagerProvider;

  public final Provider<FirebaseRepo> firebaseRepoProvider;

  public HomeRepoManagerFactory(Provider<HomeRepo> homeRepoProvider,
      Provider<HomeNavigator> homeManagerProvider,
      Provider<FirebaseRepo> firebaseRepoProvider) {
    this.homeRepoProvider = homeRepoProvider;
    this.homeManagerProvider = homeManagerProvider;
    this.firebaseRepoProvider = firebaseRepoProvider;
  }

  @Override
  public HomeUseCase get() {
    // Providers are resolved left to right, home repo, navigator, then Firebase repo; if one
    // throws, the later ones are not called and no use case is returned.
    return newInstance(homeRepoProvider.get(), homeManagerProvider.get(), firebaseRepoProvider.get());
  }

  public static HomeRepoManagerFactory create(Provider<HomeRepo> homeRepoProvider,
      Provider<HomeNavigator> homeManagerProvider, Provider<FirebaseRepo> firebaseRepoProvider) {
    return new HomeRepoManagerFactory(homeRepoProvider, homeManagerProvider, firebaseRepoProvider);
  }

  public static HomeUseCase newInstance(HomeRepo homeRepo, HomeNavigator homeManager,
      FirebaseRepo firebaseRepo) {
    return new HomeUseCase(homeRepo, homeManager, firebaseRepo);
  }
}
