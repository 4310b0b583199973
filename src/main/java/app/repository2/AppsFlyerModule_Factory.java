/*
 * Constructs an AppsFlyerTracker from a Context and an AppsFlyerLib instance, both taken from
 * providers when get is called.
 */
package app.repository2;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata marks the Context as the application context and the binding as singleton-scoped.
 * This class caches nothing and makes a new tracker per get, so a single shared tracker has to
 * come from whatever wraps this factory.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppsFlyerModule_Factory implements Factory<AppsFlyerTracker> {
  public final Provider<Context> contextProvider;

  public final Provider<AppsFlyerLib> appsFlyerProvider;

  public AppsFlyerModule_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlierProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlierProvider;
  }

  public static AppsFlyerModule_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlierProvider) {
    return new AppsFlyerModule_Factory(contextProvider, appsFlierProvider);
  }

  public static AppsFlyerTracker newInstance(Context context, AppsFlyerLib appsFlier) {
    return new AppsFlyerTracker(context, appsFlier);
  }

  @Override
  public AppsFlyerTracker get() {
    // The Context is requested first, then the library instance.
    return newInstance(contextProvider.get(), appsFlyerProvider.get());
  }
}
