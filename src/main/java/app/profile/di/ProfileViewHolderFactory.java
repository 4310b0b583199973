package app.profile.di;

import android.content.Context;

import app.common.Navigator;

import app.image2.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.s_2;

import nq.c_2;

@e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@s_2
public final class ProfileViewHolderFactory implements Factory<MyPageAdapter> {
  public final c_2<Context> contextProvider;

  public final c_2<ImageLoader> imageLoaderProvider;

  public final c_2<Navigator> navigatorHelperProvider;

  public ProfileViewHolderFactory(c_2<Context> contextProvider,
      c_2<ImageLoader> imageLoaderProvider, c_2<Navigator> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public MyPageAdapter get() {
    // A new MyPageAdapter is built on every call, with the providers read in constructor order:
    // context, image loader, navigator.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), navigatorHelperProvider.get());
  }

  public static ProfileViewHolderFactory create(c_2<Context> contextProvider,
      c_2<ImageLoader> imageLoaderProvider, c_2<Navigator> navigatorHelperProvider) {
    return new ProfileViewHolderFactory(contextProvider, imageLoaderProvider, navigatorHelperProvider);
  }

  public static MyPageAdapter newInstance(Context context, ImageLoader imageLoader,
      Navigator navigatorHelper) {
    return new MyPageAdapter(context, imageLoader, navigatorHelper);
  }
}
