/*
 * Builds a SearchAdapter for Dagger from two providers, one for a Context carrying the
 * activity-context qualifier and one for an ImageLoader. create wraps the providers when the graph
 * is set up. get reads both providers and hands the values to newInstance, which the component can
 * also call directly when it already holds them.
 */
package app.search;

import android.content.Context;

import app.image2.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class SearchAdapterFactory implements Factory<SearchAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public SearchAdapterFactory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SearchAdapter get() {
    // Both providers are read on every call and the factory keeps no instance, so each get builds
    // a new adapter.
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static SearchAdapterFactory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SearchAdapterFactory(contextProvider, imageLoaderProvider);
  }

  public static SearchAdapter newInstance(Context context, ImageLoader imageLoader) {
    return new SearchAdapter(context, imageLoader);
  }
}
