/*
 * Gives the dependency graph a Gson by calling provideGson on NetworkModule's object instance; one
 * stateless factory is shared by all callers.
 */
package app.network;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory Dagger generates for NetworkModule.provideGson (NetworkModule is a Kotlin object,
 * and javac's dagger-compiler generates no factories for modules it only reads from class files).
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // Makes a new Gson on each call; any reuse comes only from the component's singleton caching.
    return provideGson();
  }

  public static NetworkModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  /**
   * INSTANCE is created the first time create() touches this holder, under the JVM's
   * class-initialisation lock, so only one instance exists.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGsonFactory INSTANCE = new NetworkModule_ProvideGsonFactory();
  }
}
