/*
 * Assembles a GradeRepo from the API client and a MasterDataRepository. Both are looked up through
 * providers each time get is called, so every call returns a new repository.
 */
package app.repository2;

import bralazo.api.BralazoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.MasterDataRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AssetsViewModelFactory implements Factory<GradeRepo> {
  public final Provider<BralazoApi> apiServicesProvider;

  public final Provider<MasterDataRepository> assetsRepoProvider;

  public AssetsViewModelFactory(Provider<BralazoApi> apiServicesProvider,
      Provider<MasterDataRepository> assetsRepoProvider) {
    this.apiServicesProvider = apiServicesProvider;
    this.assetsRepoProvider = assetsRepoProvider;
  }

  public static AssetsViewModelFactory create(Provider<BralazoApi> apiServicesProvider,
      Provider<MasterDataRepository> assetsRepoProvider) {
    return new AssetsViewModelFactory(apiServicesProvider, assetsRepoProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the GradeRepo constructor:
   * the API client first, then the master data repository. The two types differ, so swapping them
   * would not compile.
   */
  public static GradeRepo newInstance(BralazoApi apiServices, MasterDataRepository assetsRepo) {
    return new GradeRepo(apiServices, assetsRepo);
  }

  @Override
  public GradeRepo get() {
    return newInstance(apiServicesProvider.get(), assetsRepoProvider.get());
  }
}
