/*
 * Supplies the string key under which BralazoMemberRegisterViewModel is registered. The key comes
 * from the key module's provider method, is checked for null, and is served through one shared
 * factory instance.
 */
package app.di.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class BralazoMemberRegisterViewModelKeysProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static BralazoMemberRegisterViewModelKeysProvider create() {
    return BralazoMemberRegisterViewModelKeysProvider_Holder.getInstance();
  }

  /**
   * Throws if the provider method returns null, so the key set never receives a null entry.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BralazoMemberRegisterViewModelModule.BralazoMemberRegisterViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holder idiom: INSTANCE is built when this nested class is first used, which normally happens
   * on the first create call.
   */
  public static final class BralazoMemberRegisterViewModelKeysProvider_Holder {
    public static final BralazoMemberRegisterViewModelKeysProvider INSTANCE = new BralazoMemberRegisterViewModelKeysProvider();

    public static BralazoMemberRegisterViewModelKeysProvider getInstance() {
      return INSTANCE;
    }
  }
}
