package app.report2;

import androidx.lifecycle.m1_2;

import em.h_2;
import em.i_2;

import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel;

@um.a_2(topLevelClass = ReportUserViewModel.class)
public final class ReportUserViewModelModule {
  @h_2
  @gm.e_2(im.b_2.class)
  public static final class ReportUserKeyModule {
    @i_2
    @kn.e_2
    @dagger.hilt.android.internal.lifecycle.e_2.a_2
    public static String provideKey() {
      // This string must stay identical to the map key on bindViewModel. Renaming the view model
      // class means changing both.
      return "jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel";
    }
  }

  @h_2
  @gm.e_2(im.f_2.class)
  public abstract static class ReportUserBindingModule {
    @em.a_2
    @kn.d_2
    @kn.h_2(value = "jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserViewModel")
    @dagger.hilt.android.internal.lifecycle.e_2
    public abstract m1_2 bindViewModel(ReportUserViewModel vm);
  }
}
