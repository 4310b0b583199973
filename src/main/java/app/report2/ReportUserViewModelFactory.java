package app.report2;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import app.common.Navigator;

import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel;

import nq.c_2;

@dagger.internal.e_2
@r_2
@s_2
public final class ReportUserViewModelFactory implements h_2<ReportUserViewModel> {
  public final c_2<Navigator> navigatorHelperProvider;

  public ReportUserViewModelFactory(c_2<Navigator> navigatorHelperProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public ReportUserViewModel get() {
    // Each get() builds a new view model and asks the provider again; nothing is cached here.
    return newInstance(navigatorHelperProvider.get());
  }

  public static ReportUserViewModelFactory create(c_2<Navigator> navigatorHelperProvider) {
    return new ReportUserViewModelFactory(navigatorHelperProvider);
  }

  /**
   * This is static, so the view model can be built from an existing Navigator without a provider.
   */
  public static ReportUserViewModel newInstance(Navigator navigatorHelper) {
    return new ReportUserViewModel(navigatorHelper);
  }
}
