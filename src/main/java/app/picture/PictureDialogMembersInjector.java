/*
 * Fills the injectable members of a PictureDialogFragment from two providers that are held since
 * construction. injectMembers takes a value from each provider on every call, hands the navigator
 * to NavigatorHelperInjector, and assigns the image loader through the static injectImageLoader
 * helper.
 */
package app.picture;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.NavigatorHelperInjector;
import app.common.Navigator;
import app.image2.ImageLoader;

import dagger.MembersInjector;

import jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PictureDialogMembersInjector implements MembersInjector<PictureDialogFragment> {
  public final Provider<Navigator> navigatorHelperProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public PictureDialogMembersInjector(Provider<Navigator> navigatorHelperProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PictureDialogFragment> create(
      Provider<Navigator> navigatorHelperProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PictureDialogMembersInjector(navigatorHelperProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PictureDialogFragment instance) {
    // The navigator is set first, through the shared helper, and the image loader after it. Each
    // call asks the providers again, so injecting twice may assign different objects.
    NavigatorHelperInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment.imageLoader")
  public static void injectImageLoader(PictureDialogFragment instance, ImageLoader imageLoader) {
    // The fragment's imageLoader field must be accessible from this class in another package, or
    // this assignment does not compile.
    instance.imageLoader = imageLoader;
  }
}
