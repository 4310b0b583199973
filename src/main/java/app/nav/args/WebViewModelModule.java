package app.nav.args;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel;

@um.a_2(
    topLevelClass = WebViewModel.class
)
public final class WebViewModelModule {
  @em.h_2
  @gm.e_2(im.b_2.class)
  public static final class WebViewModelKeyModule {
    @em.i_2
    @kn.e_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Kept identical to the key string on bindViewModel below and to the qualified name of
      // WebViewModel.
      return "jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel";
    }
  }

  @em.h_2
  @gm.e_2(im.f_2.class)
  public static abstract class WebViewModelBinding {
    /**
     * Only declares that WebViewModel is offered as a ViewModel under the key above.
     */
    @kn.d_2
    @kn.h_2("jp.ne.gallenor.bralazo.app.ui.features.web.WebViewModel")
    @em.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WebViewModel vm);
  }
}
