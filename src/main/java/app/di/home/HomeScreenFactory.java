/*
 * Dagger factory that builds a new HomeListAdapter on each get, pulling a Context and an
 * ImageLoader from its providers at that moment. create wraps the two providers, while newInstance
 * calls the adapter constructor directly and needs no providers.
 */
package app.di.home;

import android.content.Context;

import app.image2.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import jp.ne.gallenor.bralazo.app.ui.features.home.HomeListAdapter;

import javax.inject.Provider;

/**
 * Records that one dependency carries the ActivityContext qualifier, and the empty ScopeMetadata
 * records no scope for the adapter.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@ScopeMetadata
public final class HomeScreenFactory implements Factory<HomeListAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public HomeScreenFactory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HomeListAdapter get() {
    // Nothing is cached, so two calls give two distinct adapters, each built from the providers'
    // current values.
    return newInstance(contextProvider.get(), imageLoaderProvider.get());
  }

  public static HomeScreenFactory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeScreenFactory(contextProvider, imageLoaderProvider);
  }

  public static HomeListAdapter newInstance(Context context, ImageLoader imageLoader) {
    return new HomeListAdapter(context, imageLoader);
  }
}
