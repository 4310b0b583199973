/*
 * Supplies a SearchQuestionStore, which has a no-argument constructor. The factory therefore holds
 * no state and is shared through a holder class that is initialized on first use.
 */
package app.repository2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StaticConfigFactory implements Factory<SearchQuestionStore> {
  public static final class InstanceHolder {
    public static final StaticConfigFactory INSTANCE = new StaticConfigFactory();

    public static StaticConfigFactory instance() {
      return INSTANCE;
    }
  }

  public static StaticConfigFactory instance() {
    return InstanceHolder.instance();
  }

  public static SearchQuestionStore newInstance() {
    return new SearchQuestionStore();
  }

  /**
   * Returns a new store on each call, so state kept in one store is not visible through the next.
   */
  @Override
  public SearchQuestionStore get() {
    return newInstance();
  }
}
