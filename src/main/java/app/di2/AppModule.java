package app.di2;

import app.repository2.AppsFlyerTracker;
import com.appsflyer.AppsFlyerLib;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Singleton;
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

  @Provides
  @Singleton
  static AppsFlyerLib provideAppsFlyerLib() {
    return AppsFlyerLib.getInstance();
  }
}
