/*
 * Dagger members injector that fills the injectable fields of a TermFragment from five providers.
 * Each provider is stored at construction and read only when injectMembers runs, so each injection
 * calls get() on each provider. Four values go through the static helpers of the base fragment
 * injectors. The fragment's own connection field is set by this class's static helper.
 */
package app.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import app.common.Navigator;
import app.connection.ConnectionLiveData;
import app.contract.SessionStore;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;
import app.image2.ImageLoader;
import javax.inject.Provider;
import app.usecase.TrackingUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermFragment;

@DaggerGenerated
@QualifierMetadata
public final class TermFragmentMembersInjector implements MembersInjector<TermFragment> {
  /**
   * Supplies the TrackingUseCase handed to the base injector's tracking helper.
   */
  public final Provider<TrackingUseCase> dependencyProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<SessionStore> userManagerProvider;

  public final Provider<ConnectionLiveData> connectionLiveDataProvider;

  public TermFragmentMembersInjector(
      Provider<TrackingUseCase> dependencyProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    this.dependencyProvider = dependencyProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.connectionLiveDataProvider = connectionLiveDataProvider;
  }

  @Override
  public void injectMembers(TermFragment instance) {
    // Fields inherited from the base classes are set first through their injectors, then the field
    // declared on TermFragment itself.
    BaseFragmentMembersInjector.injectTracking(instance, dependencyProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectConnectionLiveData(instance, connectionLiveDataProvider.get());
  }

  /**
   * Static factory for the generated component; it only forwards the providers to the constructor.
   */
  public static MembersInjector<TermFragment> create(
      Provider<TrackingUseCase> dependencyProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Navigator> navigatorHelperProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<ConnectionLiveData> connectionLiveDataProvider) {
    return new TermFragmentMembersInjector(dependencyProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, connectionLiveDataProvider);
  }

  /**
   * Assigns the field directly, so TermFragment.connectionLiveData must stay non-private; the
   * annotation records which field it writes.
   */
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.init.term.TermFragment.connectionLiveData")
  public static void injectConnectionLiveData(TermFragment instance, ConnectionLiveData connectionLiveData) {
    instance.connectionLiveData = connectionLiveData;
  }
}
