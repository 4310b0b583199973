/*
 * Builds a MemberProfileTabUseCase for Dagger from a profile repository and two app.mypage use
 * cases, a ProfileTabUseCase and a FeedUseCase. get() resolves the three providers in field order
 * and passes the values to newInstance, which calls the constructor, so each get() builds a new
 * use case; create wraps the constructor.
 */
package app.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.mypage.FeedUseCase;
import app.mypage.ProfileTabUseCase;
import javax.inject.Provider;
import repository.ProfileRepository;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ProfileMemberFactory implements Factory<MemberProfileTabUseCase> {
  public final Provider<ProfileRepository> profileRepoProvider;

  /**
   * Supplies a use case rather than a repository; whatever its own provider does decides whether
   * the instance is shared.
   */
  public final Provider<ProfileTabUseCase> memberProfileProvider;

  public final Provider<FeedUseCase> dataMemberProfileByTabTypeProvider;

  public ProfileMemberFactory(Provider<ProfileRepository> profileRepoProvider,
      Provider<ProfileTabUseCase> memberProfileProvider,
      Provider<FeedUseCase> dataMemberProfileByTabTypeProvider) {
    this.profileRepoProvider = profileRepoProvider;
    this.memberProfileProvider = memberProfileProvider;
    this.dataMemberProfileByTabTypeProvider = dataMemberProfileByTabTypeProvider;
  }

  @Override
  public MemberProfileTabUseCase get() {
    // The arguments are evaluated left to right; if one provider throws, the providers after it
    // are not asked.
    return newInstance(profileRepoProvider.get(), memberProfileProvider.get(), dataMemberProfileByTabTypeProvider.get());
  }

  public static ProfileMemberFactory create(Provider<ProfileRepository> profileRepoProvider,
      Provider<ProfileTabUseCase> memberProfileProvider,
      Provider<FeedUseCase> dataMemberProfileByTabTypeProvider) {
    return new ProfileMemberFactory(profileRepoProvider, memberProfileProvider, dataMemberProfileByTabTypeProvider);
  }

  /**
   * Argument order has to match the MemberProfileTabUseCase constructor: profile repository,
   * ProfileTabUseCase, FeedUseCase.
   */
  public static MemberProfileTabUseCase newInstance(ProfileRepository profileRepo,
      ProfileTabUseCase memberProfile, FeedUseCase dataMemberProfileByTabType) {
    return new MemberProfileTabUseCase(profileRepo, memberProfile, dataMemberProfileByTabType);
  }
}
