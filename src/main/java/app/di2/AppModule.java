/*
 * Tells Hilt's singleton component how to build the types the app injects. @Binds methods alias an
 * interface to an implementation that Hilt builds through that class's @Inject constructor.
 * @Provides methods call a factory instead. The module is abstract because @Binds methods have no
 * body, which is why the @Provides methods must be static. Each type may be bound only once in the
 * component, and a second binding for the same type fails the build.
 */
package app.di2;

import android.content.Context;
import app.repository2.AppsFlyerTracker;
import app.repository2.CampaignRepository;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
import jp.co.ralsanor.gooid.sdk.GooidManager;
import repository.FirebaseRepo;
import repository.FlyerRepo;

/**
 * Application-wide bindings that no @Inject constructor gives: the repository interfaces bound to
 * their implementations, and the SDK singletons.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class AppModule {
  @Binds
  abstract FlyerRepo bindFlyerRepo(AppsFlyerTracker tracker);

  @Binds
  abstract repository.AnswerHistoryRepository bindAnswerHistoryRepository(app.repository2.AnswerRepo implementation);

  @Binds
  abstract repository.AppPreferenceStore bindAppPreferenceStore(app.repository2.PostingPrefsRepository implementation);

  @Binds
  abstract repository.CategoryDetailRepository bindCategoryDetailRepository(app.repository2.QuestionCategoryRepository implementation);

  /**
   * Fully qualified names keep equal simple names from different packages apart. This
   * CategoryRepository is repository.CategoryRepository, while the one provided below is
   * app.contract.CategoryRepository. Likewise app.repository2.MyPageRepository here differs from
   * app.repository.MyPageRepository below.
   */
  @Binds
  abstract repository.CategoryRepository bindCategoryRepository(app.repository2.CategoryRepositoryImpl implementation);

  @Binds
  abstract repository.CommonRepo bindCommonRepo(app.repository2.SessionRepository implementation);

  @Binds
  abstract repository.ConnectionRepository bindConnectionRepository(app.repository2.NetworkChecker implementation);

  @Binds
  abstract repository.EmptyRepo bindEmptyRepo(app.repository2.DefaultRepository implementation);

  @Binds
  abstract repository.GlobalNotificationRepo bindGlobalNotificationRepo(app.repository2.NotificationPagingRepo implementation);

  @Binds
  abstract repository.GradeRepository bindGradeRepository(app.repository2.GradeRepo implementation);

  @Binds
  abstract repository.HistoryRepository bindHistoryRepository(app.repository2.HistoryRepo implementation);

  @Binds
  abstract repository.HomeRepo bindHomeRepo(app.repository2.HomeDataRepository implementation);

  @Binds
  abstract repository.ImageRepo bindImageRepo(app.repository2.ImagePostRepository implementation);

  @Binds
  abstract repository.MasterDataRepository bindMasterDataRepository(app.repository2.AssetDataSource implementation);

  @Binds
  abstract repository.MyNotificationRepo bindMyNotificationRepo(app.repository2.NotificationRepository implementation);

  @Binds
  abstract repository.MyPageEpoxyRepo bindMyPageEpoxyRepo(app.repository2.MyPageRepository implementation);

  @Binds
  abstract repository.NotificationSettingRepo bindNotificationSettingRepo(app.repository2.NotificationSettingRepository implementation);

  @Binds
  abstract repository.ProfileRepository bindProfileRepository(app.repository2.UserProfileRepository implementation);

  @Binds
  abstract repository.QuestionRepository bindQuestionRepository(app.repository2.QuestionRepositoryImpl implementation);

  @Binds
  abstract repository.RankingPagingRepo bindRankingPagingRepo(app.repository2.RankingPagingRepositoryImpl implementation);

  @Binds
  abstract repository.RecommendQ2URepository bindRecommendQ2URepository(app.repository2.RecommendRepo implementation);

  @Binds
  abstract repository.SearchPagingRepo bindSearchPagingRepo(app.repository2.SearchQuestionPager implementation);

  @Binds
  abstract repository.SearchParamStore bindSearchParamStore(app.repository2.SearchQuestionStore implementation);

  @Binds
  abstract repository.SearchRepository bindSearchRepository(app.repository2.SearchRemoteRepository implementation);

  @Binds
  abstract repository.UserRepository bindUserRepository(app.repository2.UserRepo implementation);

  @Binds
  abstract repository.ValueSource bindValueSource(app.repository2.TokenRepository implementation);

  @Binds
  abstract repository.Labeled bindLabeled(app.repository2.BasicAuthProvider implementation);

  /**
   * app.repository.PreferenceStore, not a class in app.repository2, serves
   * app.contract.PreferenceStore. The app.contract types below also come from app.repository.
   */
  @Binds
  abstract app.contract.PreferenceStore bindPreferenceStore(app.repository.PreferenceStore implementation);

  /**
   * This provider is unscoped, so Hilt calls it on every injection. Sharing one session then rests
   * on getInstance returning the same object each time.
   */
  @Provides
  static app.contract.SessionStore provideSessionStore() {
    return app.repository.UserSession.Factory.getInstance();
  }

  @Provides
  static app.contract.BadgeCounter provideBadgeCounter() {
    // Java reaches the Kotlin companion's getInstance through its Companion field.
    return app.repository.BadgeCountRepository.Companion.getInstance();
  }

  @Provides
  static app.contract.HomeNavigator provideHomeNavigator() {
    return app.repository.HomeRepository.Companion.getInstance();
  }

  @Provides
  static app.contract.MyPageController provideMyPageController() {
    return app.repository.MyPageRepository.Companion.getInstance();
  }

  @Provides
  static app.contract.CategoryRepository provideCategoryRepository() {
    return app.repository.CategoryRepository.Companion.getInstance();
  }

  @Binds
  abstract FirebaseRepo bindFirebaseRepo(CampaignRepository repository);

  @Provides
  @Singleton
  static AppsFlyerLib provideAppsFlyerLib() {
    return AppsFlyerLib.getInstance();
  }

  @Provides
  static GooidManager provideGooidManager(@ApplicationContext Context context) {
    return GooidManager.Companion.getInstance(context);
  }

  @Provides
  @Singleton
  static FirebaseAnalytics provideFirebaseAnalytics(@ApplicationContext Context context) {
    return FirebaseAnalytics.getInstance(context);
  }

  @Provides
  @Singleton
  static FirebaseFirestore provideFirebaseFirestore() {
    return FirebaseFirestore.getInstance();
  }

  @Provides
  @Singleton
  static FirebaseAuth provideFirebaseAuth() {
    return FirebaseAuth.getInstance();
  }

  @Binds
  abstract repository.RankingRepository bindRankingRepository(app.repository2.RankingRemoteRepo impl);

  @Binds
  abstract repository.AdRepository bindAdRepository(app.repository2.AdRepositoryImpl impl);

  /**
   * Every ImageLoader injected in the app is ImageLoaderConfig, so this line decides which image
   * loader the whole app uses.
   */
  @Binds
  abstract app.image2.ImageLoader bindImageLoader(app.di.picasso.ImageLoaderConfig impl);

  /** The Picasso that ImageLoaderConfig loads through; the app's own, as no library provider starts one. */
  @Provides
  @Singleton
  static com.squareup.picasso.Picasso providePicasso(@ApplicationContext Context context) {
    // @Singleton builds this once per component. A second Picasso would keep a second memory cache
    // and download images again.
    return new com.squareup.picasso.Picasso.Builder(context).build();
  }
}
