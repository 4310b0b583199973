/*
 * Dagger factory that builds a MyPageAdapter from an activity context, an ImageLoader and a
 * Navigator. get pulls all three from their providers and builds a new adapter on each call.
 */
package app.profile.di;

import android.content.Context;

import app.common.Navigator;

import app.image2.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class ProfileViewHolderFactory implements Factory<MyPageAdapter> {
  /**
   * Bound to the ActivityContext qualifier named in the class's qualifier metadata.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public ProfileViewHolderFactory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public MyPageAdapter get() {
    // No caching: each call asks every provider again and returns a fresh adapter.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), navigatorHelperProvider.get());
  }

  public static ProfileViewHolderFactory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider) {
    return new ProfileViewHolderFactory(contextProvider, imageLoaderProvider, navigatorHelperProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static MyPageAdapter newInstance(Context context, ImageLoader imageLoader,
      Navigator navigatorHelper) {
    return new MyPageAdapter(context, imageLoader, navigatorHelper);
  }
}
