package app.repository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a RankingPagingRepositoryImpl, which has no dependencies. This factory is stateless and
 * shared through INSTANCE, but each get still returns a new repository.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements Factory<RankingPagingRepositoryImpl> {
  public static final class InstanceHolder {
    public static final ConfigFactory INSTANCE = new ConfigFactory();

    public static ConfigFactory instance() {
      return INSTANCE;
    }
  }

  @Override
  public RankingPagingRepositoryImpl get() {
    return newInstance();
  }

  public static ConfigFactory instance() {
    return InstanceHolder.instance();
  }

  public static RankingPagingRepositoryImpl newInstance() {
    return new RankingPagingRepositoryImpl();
  }
}
