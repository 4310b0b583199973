/*
 * Sets the two dependencies on a BralazoFcmService. injectMembers pulls one value from each
 * provider and passes it to a static setter that assigns the matching field. The static setters
 * also work on their own, and create is the factory used to build the injector from its two
 * providers.
 */
package app.common;

import repository.UserRepository;
import app.contract.SessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import jp.ne.gallenor.bralazo.app.utils.BralazoFcmService;

import javax.inject.Provider;

/**
 * Writes both fields directly from another package, so userRepo and userManager must stay public
 * fields of BralazoFcmService.
 */
@QualifierMetadata
@DaggerGenerated
public final class FcmServiceMembersInjector implements MembersInjector<BralazoFcmService> {
  public final Provider<UserRepository> userRepoProvider;

  public final Provider<SessionStore> userManagerProvider;

  public FcmServiceMembersInjector(Provider<UserRepository> userRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    this.userRepoProvider = userRepoProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(BralazoFcmService instance) {
    // Each get runs at injection time, so the instance receives whatever the provider yields then;
    // userRepo is assigned before userManager.
    injectUserRepo(instance, userRepoProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<BralazoFcmService> create(
      Provider<UserRepository> userRepoProvider,
      Provider<SessionStore> userManagerProvider) {
    return new FcmServiceMembersInjector(userRepoProvider, userManagerProvider);
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.utils.BralazoFcmService.userManager")
  public static void injectUserManager(BralazoFcmService instance, SessionStore userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.utils.BralazoFcmService.userRepo")
  public static void injectUserRepo(BralazoFcmService instance, UserRepository userRepo) {
    instance.userRepo = userRepo;
  }
}
