package app.picture;

import dagger.internal.j_2;
import dagger.internal.r_2;

import app.base.NavigatorHelperInjector;
import app.common.Navigator;
import app.image2.ImageLoader;

import em.g_2;

import jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment;

import nq.c_2;

@dagger.internal.e_2
@r_2
public final class PictureDialogMembersInjector implements g_2<PictureDialogFragment> {
  public final c_2<Navigator> navigatorHelperProvider;

  public final c_2<ImageLoader> imageLoaderProvider;

  public PictureDialogMembersInjector(c_2<Navigator> navigatorHelperProvider,
      c_2<ImageLoader> imageLoaderProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<PictureDialogFragment> create(
      c_2<Navigator> navigatorHelperProvider, c_2<ImageLoader> imageLoaderProvider) {
    return new PictureDialogMembersInjector(navigatorHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PictureDialogFragment instance) {
    // Both providers are asked on every call. The navigator is set before the image loader.
    NavigatorHelperInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * This writes the field directly from another package, so imageLoader must stay public in
   * PictureDialogFragment.
   */
  @j_2("jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment.imageLoader")
  public static void injectImageLoader(PictureDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
