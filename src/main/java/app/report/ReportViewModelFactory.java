/*
 * Dagger factory that builds a ReportViewModel from five Providers. create wraps the providers in
 * a new factory. Each call to get asks every provider for an instance and passes them to
 * newInstance, which calls the ReportViewModel constructor directly. The factory keeps no instance
 * of its own, so each get builds a new ViewModel with whatever the providers return at that
 * moment. newInstance can also be used by callers that already hold the five dependencies.
 */
package app.report;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.contract.SessionStore;

import app.image2.ImageLoader;

import app.usecase.ReportUseCase;
import app.usecase.TrackingUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.report.ReportViewModel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModelFactory implements Factory<ReportViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<ReportUseCase> getReportProvider;

  public final Provider<TrackingUseCase> trackingUseCaseProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<SessionStore> userManagerProvider;

  public ReportViewModelFactory(Provider<Navigator> navigatorHelperProvider,
      Provider<ReportUseCase> getReportProvider, Provider<TrackingUseCase> trackingUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SessionStore> userManagerProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.getReportProvider = getReportProvider;
    this.trackingUseCaseProvider = trackingUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ReportViewModel get() {
    // The argument order must match the constructor: navigator, report use case, tracking use
    // case, image loader, then session store.
    return newInstance(navigatorHelperProvider.get(), getReportProvider.get(), trackingUseCaseProvider.get(), imageLoaderProvider.get(), userManagerProvider.get());
  }

  public static ReportViewModelFactory create(
      Provider<Navigator> navigatorHelperProvider, Provider<ReportUseCase> getReportProvider,
      Provider<TrackingUseCase> trackingUseCaseProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<SessionStore> userManagerProvider) {
    // Returns a new factory on every call; no factory is cached here.
    return new ReportViewModelFactory(navigatorHelperProvider, getReportProvider, trackingUseCaseProvider, imageLoaderProvider, userManagerProvider);
  }

  public static ReportViewModel newInstance(Navigator navigatorHelper, ReportUseCase getReport,
      TrackingUseCase trackingUseCase, ImageLoader imageLoader, SessionStore userManager) {
    return new ReportViewModel(navigatorHelper, getReport, trackingUseCase, imageLoader, userManager);
  }
}
