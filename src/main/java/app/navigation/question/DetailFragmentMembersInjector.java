/*
 * Fills the injectable fields of a DetailFragment. Six providers are captured at construction, and
 * create() only forwards them. injectMembers reads each provider once and writes the results into
 * the fragment. Five values go through static helpers of the Base...MembersInjector classes; the
 * sixth goes through this class's own injectAnswerStampAdapter. Nothing is cached between calls,
 * so injecting twice asks every provider again.
 */
package app.navigation.question;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.MembersInjector;

import app.common.Navigator;

import app.contract.SessionStore;

import app.di.fragment.BaseViewModelRecyclerViewPagingFragmentMembersInjector;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;

import app.image2.ImageLoader;

import app.usecase.TrackingUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailFragment;
import app.navigation.question.AnswerStampAdapter;

@ScopeMetadata
@QualifierMetadata
public final class DetailFragmentMembersInjector implements MembersInjector<DetailFragment> {
  public final javax.inject.Provider<TrackingUseCase> trackingProvider;

  public final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public final javax.inject.Provider<Navigator> navigatorHelperProvider;

  public final javax.inject.Provider<SessionStore> userManagerProvider;

  public final javax.inject.Provider<QuestionDetailAdapter> adapterProvider;

  /**
   * Feeds only the fragment's own answerStampAdapter field; the other five providers go to the
   * Base...MembersInjector helpers.
   */
  public final javax.inject.Provider<AnswerStampAdapter> answerStampAdapterProvider;

  public DetailFragmentMembersInjector(javax.inject.Provider<TrackingUseCase> trackingProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<Navigator> navigatorHelperProvider,
      javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<QuestionDetailAdapter> adapterProvider,
      javax.inject.Provider<AnswerStampAdapter> answerStampAdapterProvider) {
    this.trackingProvider = trackingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
    this.answerStampAdapterProvider = answerStampAdapterProvider;
  }

  public static MembersInjector<DetailFragment> create(javax.inject.Provider<TrackingUseCase> trackingProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<Navigator> navigatorHelperProvider,
      javax.inject.Provider<SessionStore> userManagerProvider,
      javax.inject.Provider<QuestionDetailAdapter> adapterProvider,
      javax.inject.Provider<AnswerStampAdapter> answerStampAdapterProvider) {
    return new DetailFragmentMembersInjector(trackingProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, adapterProvider, answerStampAdapterProvider);
  }

  /**
   * Fields handled by the base helpers are set first and answerStampAdapter last. If one provider
   * throws, the fields already assigned stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(DetailFragment instance) {
    BaseFragmentMembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseViewModelRecyclerViewPagingFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    injectAnswerStampAdapter(instance, answerStampAdapterProvider.get());
  }

  /**
   * Writes the field directly from another package, so DetailFragment.answerStampAdapter must stay
   * public for this assignment to compile. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.detail.DetailFragment.answerStampAdapter")
  public static void injectAnswerStampAdapter(DetailFragment instance,
      AnswerStampAdapter answerStampAdapter) {
    instance.answerStampAdapter = answerStampAdapter;
  }
}
