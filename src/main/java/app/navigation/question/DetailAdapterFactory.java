package app.navigation.question;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;

import app.image2.ImageLoader;

import usecase.TrackingUseCase;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DetailAdapterFactory implements Factory<QuestionDetailAdapter> {
  public final nq.c_2<Context> contextProvider;

  public final nq.c_2<ImageLoader> imageLoaderProvider;

  public final nq.c_2<TrackingUseCase> trackingProvider;

  public final nq.c_2<Navigator> navigatorHelperProvider;

  public DetailAdapterFactory(nq.c_2<Context> contextProvider,
      nq.c_2<ImageLoader> imageLoaderProvider, nq.c_2<TrackingUseCase> trackingProvider,
      nq.c_2<Navigator> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  /**
   * Pulls one value from each of the four sources on every call, in the same order the
   * QuestionDetailAdapter constructor expects.
   */
  @Override
  public QuestionDetailAdapter get() {
    return newInstance(contextProvider.get(), imageLoaderProvider.get(), trackingProvider.get(), navigatorHelperProvider.get());
  }

  public static DetailAdapterFactory create(nq.c_2<Context> contextProvider,
      nq.c_2<ImageLoader> imageLoaderProvider, nq.c_2<TrackingUseCase> trackingProvider,
      nq.c_2<Navigator> navigatorHelperProvider) {
    return new DetailAdapterFactory(contextProvider, imageLoaderProvider, trackingProvider, navigatorHelperProvider);
  }

  /**
   * The four arguments are passed by position, so this order must stay equal to
   * QuestionDetailAdapter's constructor.
   */
  public static QuestionDetailAdapter newInstance(Context context, ImageLoader imageLoader,
      TrackingUseCase tracking, Navigator navigatorHelper) {
    return new QuestionDetailAdapter(context, imageLoader, tracking, navigatorHelper);
  }
}
