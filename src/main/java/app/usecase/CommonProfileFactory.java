/*
 * Builds a GreenDbMigrationUseCase for Dagger from a preference store, a CommonRepo and a profile
 * repository. get() resolves the three providers in field order and passes the values to
 * newInstance, which calls the constructor, so every get() returns a new use case; create wraps
 * the constructor.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.AppPreferenceStore;
import repository.CommonRepo;
import repository.ProfileRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class CommonProfileFactory implements Factory<GreenDbMigrationUseCase> {
  public final Provider<AppPreferenceStore> sharePrefRepoProvider;

  public final Provider<CommonRepo> commonRepoProvider;

  public final Provider<ProfileRepository> profileRepoProvider;

  public CommonProfileFactory(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<CommonRepo> commonRepoProvider, Provider<ProfileRepository> profileRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public GreenDbMigrationUseCase get() {
    // The arguments are evaluated left to right, so the preference store is resolved first; if any
    // provider throws, the later ones are not asked and no use case is built.
    return newInstance(sharePrefRepoProvider.get(), commonRepoProvider.get(), profileRepoProvider.get());
  }

  public static CommonProfileFactory create(Provider<AppPreferenceStore> sharePrefRepoProvider,
      Provider<CommonRepo> commonRepoProvider, Provider<ProfileRepository> profileRepoProvider) {
    return new CommonProfileFactory(sharePrefRepoProvider, commonRepoProvider, profileRepoProvider);
  }

  /**
   * Parameter order has to stay in step with the GreenDbMigrationUseCase constructor and with
   * get(): preferences, CommonRepo, profile repository.
   */
  public static GreenDbMigrationUseCase newInstance(AppPreferenceStore sharePrefRepo,
      CommonRepo commonRepo, ProfileRepository profileRepo) {
    return new GreenDbMigrationUseCase(sharePrefRepo, commonRepo, profileRepo);
  }
}
