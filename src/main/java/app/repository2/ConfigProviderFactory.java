package app.repository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a BasicAuthProvider, which has no dependencies. The factory is stateless and shared via
 * INSTANCE, while each get still returns a fresh object.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigProviderFactory implements Factory<BasicAuthProvider> {
  public static final class InstanceHolder {
    public static final ConfigProviderFactory INSTANCE = new ConfigProviderFactory();

    public static ConfigProviderFactory instance() {
      return INSTANCE;
    }
  }

  public static ConfigProviderFactory instance() {
    return InstanceHolder.instance();
  }

  public static BasicAuthProvider newInstance() {
    return new BasicAuthProvider();
  }

  @Override
  public BasicAuthProvider get() {
    return newInstance();
  }
}
