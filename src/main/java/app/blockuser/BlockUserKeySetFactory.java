/*
 * Supplies the string that BlockUserKeyModule.key adds to Hilt's view-model key set. create
 * returns the one shared instance held by the nested holder. get and keySet both return the key
 * after checkNotNullFromProvides, which fails if the provides method returned null.
 */
package app.blockuser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BlockUserKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static BlockUserKeySetFactory create() {
    return BlockUserKeySetHolder.getInstance();
  }

  public static String keySet() {
    return Preconditions.checkNotNullFromProvides(BlockUserViewModelModule.BlockUserKeyModule.key());
  }

  public static final class BlockUserKeySetHolder {
    public static final BlockUserKeySetFactory INSTANCE = new BlockUserKeySetFactory();

    public static BlockUserKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
