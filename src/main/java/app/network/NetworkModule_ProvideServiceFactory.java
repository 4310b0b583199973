/*
 * Adapts NetworkModule.provideService to the dependency graph. It keeps a provider for each of the
 * five parameters and resolves them only when get() is called. Because providers are stored rather
 * than values, building the factory, through either the constructor or create, never resolves a
 * dependency. Both get() and the static provideService end in the module method, so every caller
 * goes through the same null check.
 */
package app.network;

import android.content.Context;

import com.google.gson.Gson;

import bralazo.api.BralazoApi;
import app.contract.PreferenceStore;
import app.contract.SessionStore;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import jp.co.ralsanor.gooid.sdk.GooidManager;

/**
 * Builds a new AppService on each get(); the singleton scope is only recorded here, so any caching
 * is done by whoever holds this factory.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class NetworkModule_ProvideServiceFactory implements Factory<BralazoApi> {
  /**
   * One of the providers for the module method's parameters, kept in its parameter order; this one
   * yields the application context, as the qualifier metadata records.
   */
  public final Provider<Context> contextProvider;

  /**
   * The session store that the client's interceptors read cookies and tokens from and write
   * session flags to.
   */
  public final Provider<SessionStore> userManagerProvider;

  public final Provider<PreferenceStore> sharedPrefsManagerProvider;

  /**
   * The GooidManager that the client asks for the saved login ticket.
   */
  public final Provider<GooidManager> gooidManagerProvider;

  public final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers, so nothing is built or looked up until get() is called.
   */
  public NetworkModule_ProvideServiceFactory(
      Provider<Context> contextProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<PreferenceStore> sharedPrefsManagerProvider,
      Provider<GooidManager> gooidManagerProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.gooidManagerProvider = gooidManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BralazoApi get() {
    // Every provider is read on each call, so unscoped inputs are fresh for each service built.
    return provideService(contextProvider.get(), userManagerProvider.get(), sharedPrefsManagerProvider.get(), gooidManagerProvider.get(), gsonProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static NetworkModule_ProvideServiceFactory create(
      Provider<Context> contextProvider,
      Provider<SessionStore> userManagerProvider,
      Provider<PreferenceStore> sharedPrefsManagerProvider,
      Provider<GooidManager> gooidManagerProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideServiceFactory(contextProvider, userManagerProvider, sharedPrefsManagerProvider, gooidManagerProvider, gsonProvider);
  }

  /**
   * Static so the component can build the service without a factory instance. The argument order
   * must match the module method it forwards to.
   */
  public static BralazoApi provideService(
      Context context,
      SessionStore userManager,
      PreferenceStore sharedPrefsManager,
      GooidManager gooidManager,
      com.google.gson.Gson gSon) {
    // A null from the module method raises an exception here instead of being handed out.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideService(context, userManager, sharedPrefsManager, gooidManager, gSon));
  }
}
