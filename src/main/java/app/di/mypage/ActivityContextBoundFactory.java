/*
 * Dagger factory that builds a MyPageAdapter from an activity-qualified Context, an ImageLoader
 * and a Navigator. get() resolves all three providers and delegates to the static provideInstance,
 * which calls the adapter constructor. No instance is cached here, so each get() yields a new
 * adapter. create wraps the constructor with the same three providers.
 */
package app.di.mypage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.common.Navigator;
import app.image2.ImageLoader;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityContextBoundFactory implements Factory<MyPageAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<Navigator> navigatorHelperProvider;

  public ActivityContextBoundFactory(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider) {
    this.contextProvider = contextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
  }

  @Override
  public MyPageAdapter get() {
    return provideInstance(contextProvider.get(), imageLoaderProvider.get(), navigatorHelperProvider.get());
  }

  public static MyPageAdapter provideInstance(Context context, ImageLoader imageLoader,
      Navigator navigatorHelper) {
    return new MyPageAdapter(context, imageLoader, navigatorHelper);
  }

  public static ActivityContextBoundFactory create(Provider<Context> contextProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<Navigator> navigatorHelperProvider) {
    return new ActivityContextBoundFactory(contextProvider, imageLoaderProvider, navigatorHelperProvider);
  }
}
