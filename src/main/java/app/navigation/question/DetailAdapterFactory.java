/*
 * Supplies QuestionDetailAdapter objects to the dependency graph. The four providers are stored at
 * construction, either directly or through create(), which only forwards to the constructor. get()
 * reads each provider once and passes the values to newInstance, which calls the
 * QuestionDetailAdapter constructor. The Context is bound through the activity-context qualifier
 * recorded on the class, so the adapter receives the hosting activity's context.
 */
package app.navigation.question;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.image2.ImageLoader;

import app.usecase.TrackingUseCase;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DetailAdapterFactory implements Factory<QuestionDetailAdapter> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public final javax.inject.Provider<TrackingUseCase> trackingProvider;

  public final javax.inject.Provider<Navigator> navigatorHelperProvider;

  public DetailAdapterFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<TrackingUseCase> trackingProvider,
      javax.inject.Provider<Navigator> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public QuestionDetailAdapter get() {
    // Arguments are passed by position, so this order, the newInstance parameters and the adapter
    // constructor must agree. Each call builds a new adapter; whether its dependencies are shared
    // depends on each provider's own binding.
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), trackingProvider.get(), navigatorHelperProvider.get());
  }

  public static DetailAdapterFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<TrackingUseCase> trackingProvider,
      javax.inject.Provider<Navigator> navigatorHelperProvider) {
    return new DetailAdapterFactory(contextProvider, imageLoaderProvider, trackingProvider, navigatorHelperProvider);
  }

  public static QuestionDetailAdapter newInstance(Context context, ImageLoader imageLoader,
      TrackingUseCase tracking, Navigator navigatorHelper) {
    return new QuestionDetailAdapter(context, imageLoader, tracking, navigatorHelper);
  }
}
