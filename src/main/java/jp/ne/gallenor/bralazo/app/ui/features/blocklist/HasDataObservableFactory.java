/*
 * Supplies BlockUserViewModel.HasDataObservable instances with no dependencies. The factory itself
 * is stateless and shared through a holder class, while each get call builds a new observable.
 */
package jp.ne.gallenor.bralazo.app.ui.features.blocklist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasDataObservableFactory implements Factory<BlockUserViewModel.HasDataObservable> {
  @Override
  public BlockUserViewModel.HasDataObservable get() {
    return newInstance();
  }

  public static HasDataObservableFactory create() {
    // Returns the shared instance, which is created when InstanceHolder is first initialised.
    return InstanceHolder.create();
  }

  public static BlockUserViewModel.HasDataObservable newInstance() {
    // A new observable on every call; the single factory instance does not mean a single
    // observable.
    return new BlockUserViewModel.HasDataObservable();
  }

  public static final class InstanceHolder {
    public static final HasDataObservableFactory INSTANCE = new HasDataObservableFactory();

    public static HasDataObservableFactory create() {
      return INSTANCE;
    }
  }
}
