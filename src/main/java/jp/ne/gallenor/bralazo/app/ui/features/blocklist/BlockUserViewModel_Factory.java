/*
 * Builds BlockUserViewModel instances from four providers: the blocked-user use case, the
 * navigator, the block-user use case and a HasDataObservable. get asks every provider for a value
 * on each call and passes the values to newInstance in constructor order. create only stores the
 * providers, and newInstance builds a view model directly from ready values.
 */
package jp.ne.gallenor.bralazo.app.ui.features.blocklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.usecase.BlockedUserUseCase;
import app.usecase.BlockUserUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockUserViewModel_Factory implements Factory<BlockUserViewModel> {
  /**
   * Provider arguments are kept in the view model constructor's order; swapping two providers of
   * the same type would not be caught at compile time.
   */
  public final Provider<BlockedUserUseCase> getBlockUserProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<BlockUserUseCase> modifyBlockUserProvider;

  public final Provider<BlockUserViewModel.HasDataObservable> observableProvider;

  public BlockUserViewModel_Factory(Provider<BlockedUserUseCase> getBlockUserProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<BlockUserUseCase> modifyBlockUserProvider,
      Provider<BlockUserViewModel.HasDataObservable> observableProvider) {
    this.getBlockUserProvider = getBlockUserProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.modifyBlockUserProvider = modifyBlockUserProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public BlockUserViewModel get() {
    // Each call asks all four providers again and builds a fresh view model; nothing is cached
    // here.
    return newInstance(getBlockUserProvider.get(), navigatorHelperProvider.get(), modifyBlockUserProvider.get(), observableProvider.get());
  }

  public static BlockUserViewModel_Factory create(
      Provider<BlockedUserUseCase> getBlockUserProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<BlockUserUseCase> modifyBlockUserProvider,
      Provider<BlockUserViewModel.HasDataObservable> observableProvider) {
    // No work happens at creation; providers are only queried later in get.
    return new BlockUserViewModel_Factory(getBlockUserProvider, navigatorHelperProvider, modifyBlockUserProvider, observableProvider);
  }

  public static BlockUserViewModel newInstance(BlockedUserUseCase getBlockUser,
      Navigator navigatorHelper, BlockUserUseCase modifyBlockUser,
      BlockUserViewModel.HasDataObservable observable) {
    // Lets callers that already hold the dependencies skip the providers.
    return new BlockUserViewModel(getBlockUser, navigatorHelper, modifyBlockUser, observable);
  }
}
