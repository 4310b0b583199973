/*
 * Sets the image-loader field on a SearchResultViewModel after it has been built, reading the
 * value from one provider. injectMembers reads the provider on each call and hands the value to
 * the static injectImageLoader. The component can also call that method directly when it already
 * holds a loader.
 */
package app.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.image2.ImageLoader;

import dagger.MembersInjector;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchResultViewModelMembersInjector implements
    MembersInjector<SearchResultViewModel> {
  public final Provider<ImageLoader> imageLoaderProvider;

  public SearchResultViewModelMembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(SearchResultViewModel instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<SearchResultViewModel> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new SearchResultViewModelMembersInjector(imageLoaderProvider);
  }

  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultViewModel.imageLoader")
  public static void injectImageLoader(SearchResultViewModel instance, ImageLoader imageLoader) {
    // The view model sits in another package, so the code only compiles if imageLoader is
    // reachable from this one.
    instance.imageLoader = imageLoader;
  }
}
