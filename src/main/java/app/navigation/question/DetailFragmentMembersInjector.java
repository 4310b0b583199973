package app.navigation.question;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import em.g_2;

import app.common.Navigator;

import app.contract.SessionStore;

import fragment.BaseAdapterFragmentMembersInjector;
import app.di.fragment.BaseFragmentMembersInjector;
import app.di.fragment.BaseViewModelFragmentMembersInjector;

import app.image2.ImageLoader;

import usecase.TrackingUseCase;

import jp.ne.gallenor.bralazo.app.ui.features.detail.DetailFragment;

@ScopeMetadata
@QualifierMetadata
public final class DetailFragmentMembersInjector implements g_2<DetailFragment> {
  public final nq.c_2<TrackingUseCase> trackingProvider;

  public final nq.c_2<ImageLoader> imageLoaderProvider;

  public final nq.c_2<Navigator> navigatorHelperProvider;

  public final nq.c_2<SessionStore> userManagerProvider;

  public final nq.c_2<QuestionDetailAdapter> adapterProvider;

  public final nq.c_2<AnswerStampAdapter> answerStampAdapterProvider;

  public DetailFragmentMembersInjector(nq.c_2<TrackingUseCase> trackingProvider,
      nq.c_2<ImageLoader> imageLoaderProvider, nq.c_2<Navigator> navigatorHelperProvider,
      nq.c_2<SessionStore> userManagerProvider,
      nq.c_2<QuestionDetailAdapter> adapterProvider,
      nq.c_2<AnswerStampAdapter> answerStampAdapterProvider) {
    this.trackingProvider = trackingProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.adapterProvider = adapterProvider;
    this.answerStampAdapterProvider = answerStampAdapterProvider;
  }

  public static g_2<DetailFragment> create(nq.c_2<TrackingUseCase> trackingProvider,
      nq.c_2<ImageLoader> imageLoaderProvider, nq.c_2<Navigator> navigatorHelperProvider,
      nq.c_2<SessionStore> userManagerProvider,
      nq.c_2<QuestionDetailAdapter> adapterProvider,
      nq.c_2<AnswerStampAdapter> answerStampAdapterProvider) {
    return new DetailFragmentMembersInjector(trackingProvider, imageLoaderProvider, navigatorHelperProvider, userManagerProvider, adapterProvider, answerStampAdapterProvider);
  }

  /**
   * The fields handled by the base injectors are set first, then answerStampAdapter. Each source
   * is asked exactly once per call.
   */
  @Override
  public void injectMembers(DetailFragment instance) {
    BaseFragmentMembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModelFragmentMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BaseViewModelFragmentMembersInjector.injectNavigatorHelper(instance, navigatorHelperProvider.get());
    BaseViewModelFragmentMembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseAdapterFragmentMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Set here rather than through a base injector, because the signature below places
    // answerStampAdapter on DetailFragment itself.
    injectAnswerStampAdapter(instance, answerStampAdapterProvider.get());
  }

  /**
   * Assigns the field directly from another package, so answerStampAdapter must stay public.
   * Narrowing its visibility would stop this line compiling.
   */
  @InjectedFieldSignature("jp.ne.gallenor.bralazo.app.ui.features.detail.DetailFragment.answerStampAdapter")
  public static void injectAnswerStampAdapter(DetailFragment instance,
      AnswerStampAdapter answerStampAdapter) {
    instance.answerStampAdapter = answerStampAdapter;
  }
}
