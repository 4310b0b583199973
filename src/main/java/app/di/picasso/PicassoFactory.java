/*
 * Builds an ImageLoaderConfig for Dagger by wrapping the Picasso instance from the held provider.
 */
package app.di.picasso;

import com.squareup.picasso.Picasso;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PicassoFactory implements Factory<ImageLoaderConfig> {
  public final Provider<Picasso> provider;

  public PicassoFactory(Provider<Picasso> picassoOkHttpProvider) {
    this.provider = picassoOkHttpProvider;
  }

  @Override
  public ImageLoaderConfig get() {
    // Calls the provider on each get, so every call yields a new ImageLoaderConfig. The Picasso it
    // wraps is shared only if that provider is scoped.
    return newInstance(provider.get());
  }

  public static PicassoFactory create(
      Provider<Picasso> picassoOkHttpProvider) {
    return new PicassoFactory(picassoOkHttpProvider);
  }

  public static ImageLoaderConfig newInstance(Picasso picassoOkHttp) {
    return new ImageLoaderConfig(picassoOkHttp);
  }
}
