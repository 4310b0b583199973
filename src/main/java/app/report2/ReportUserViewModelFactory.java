/*
 * Creates ReportUserViewModel instances for Dagger. get takes a Navigator from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package app.report2;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReportUserViewModelFactory implements Factory<ReportUserViewModel> {
  public final Provider<Navigator> navigatorHelperProvider;

  public ReportUserViewModelFactory(Provider<Navigator> navigatorHelperProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public ReportUserViewModel get() {
    // Nothing is cached, so each get returns a separate view model built with whatever navigator
    // the provider returns at that moment.
    return newInstance(navigatorHelperProvider.get());
  }

  public static ReportUserViewModelFactory create(Provider<Navigator> navigatorHelperProvider) {
    return new ReportUserViewModelFactory(navigatorHelperProvider);
  }

  public static ReportUserViewModel newInstance(Navigator navigatorHelper) {
    return new ReportUserViewModel(navigatorHelper);
  }
}
