package app.di.picasso;

import com.squareup.picasso.w_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PicassoFactory implements Factory<ImageLoaderConfig> {
  public final Provider<w_2> provider;

  public PicassoFactory(Provider<w_2> picassoOkHttpProvider) {
    this.provider = picassoOkHttpProvider;
  }

  @Override
  public ImageLoaderConfig get() {
    // The provider is queried on every call, and nothing is cached here.
    return newInstance(provider.get());
  }

  public static PicassoFactory create(
      Provider<w_2> picassoOkHttpProvider) {
    return new PicassoFactory(picassoOkHttpProvider);
  }

  public static ImageLoaderConfig newInstance(w_2 picassoOkHttp) {
    return new ImageLoaderConfig(picassoOkHttp);
  }
}
