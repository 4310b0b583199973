package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import nq.c_2;
import repository.AppPreferenceStore;
import repository.CommonRepo;
import repository.ProfileRepository;

/**
 * Every get() builds a separate GreenDbMigrationUseCase. Two calls never share one instance
 * through this class.
 */
@s_2
@e_2
@r_2
public final class CommonProfileFactory implements Factory<GreenDbMigrationUseCase> {
  public final c_2<AppPreferenceStore> sharePrefRepoProvider;

  public final c_2<CommonRepo> commonRepoProvider;

  public final c_2<ProfileRepository> profileRepoProvider;

  public CommonProfileFactory(c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<CommonRepo> commonRepoProvider, c_2<ProfileRepository> profileRepoProvider) {
    this.sharePrefRepoProvider = sharePrefRepoProvider;
    this.commonRepoProvider = commonRepoProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public GreenDbMigrationUseCase get() {
    // The three handles are resolved left to right on each call. Their results go straight to
    // newInstance with no null checks.
    return newInstance(sharePrefRepoProvider.get(), commonRepoProvider.get(), profileRepoProvider.get());
  }

  public static CommonProfileFactory create(c_2<AppPreferenceStore> sharePrefRepoProvider,
      c_2<CommonRepo> commonRepoProvider, c_2<ProfileRepository> profileRepoProvider) {
    return new CommonProfileFactory(sharePrefRepoProvider, commonRepoProvider, profileRepoProvider);
  }

  public static GreenDbMigrationUseCase newInstance(AppPreferenceStore sharePrefRepo,
      CommonRepo commonRepo, ProfileRepository profileRepo) {
    return new GreenDbMigrationUseCase(sharePrefRepo, commonRepo, profileRepo);
  }
}
