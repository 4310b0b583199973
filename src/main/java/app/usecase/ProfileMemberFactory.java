package app.usecase;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;
import app.mypage.FeedUseCase;
import app.mypage.ProfileTabUseCase;
import nq.c_2;
import repository.ProfileRepository;

/**
 * Builds a new MemberProfileTabUseCase on every get(). Nothing is cached here, so any sharing of
 * one instance has to come from the handles passed in.
 */
@s_2
@e_2
@r_2
public final class ProfileMemberFactory implements Factory<MemberProfileTabUseCase> {
  public final c_2<ProfileRepository> profileRepoProvider;

  public final c_2<ProfileTabUseCase> memberProfileProvider;

  public final c_2<FeedUseCase> dataMemberProfileByTabTypeProvider;

  public ProfileMemberFactory(c_2<ProfileRepository> profileRepoProvider,
      c_2<ProfileTabUseCase> memberProfileProvider,
      c_2<FeedUseCase> dataMemberProfileByTabTypeProvider) {
    // The constructor only stores the handles. No dependency is resolved until get() runs.
    this.profileRepoProvider = profileRepoProvider;
    this.memberProfileProvider = memberProfileProvider;
    this.dataMemberProfileByTabTypeProvider = dataMemberProfileByTabTypeProvider;
  }

  @Override
  public MemberProfileTabUseCase get() {
    // Java evaluates arguments left to right, so the three handles are resolved in field order on
    // each call.
    return newInstance(profileRepoProvider.get(), memberProfileProvider.get(), dataMemberProfileByTabTypeProvider.get());
  }

  public static ProfileMemberFactory create(c_2<ProfileRepository> profileRepoProvider,
      c_2<ProfileTabUseCase> memberProfileProvider,
      c_2<FeedUseCase> dataMemberProfileByTabTypeProvider) {
    return new ProfileMemberFactory(profileRepoProvider, memberProfileProvider, dataMemberProfileByTabTypeProvider);
  }

  public static MemberProfileTabUseCase newInstance(ProfileRepository profileRepo,
      ProfileTabUseCase memberProfile, FeedUseCase dataMemberProfileByTabType) {
    return new MemberProfileTabUseCase(profileRepo, memberProfile, dataMemberProfileByTabType);
  }
}
