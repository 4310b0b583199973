/*
 * Dagger factory that returns the NickNameViewModel key from the key module as a String, using one
 * shared instance held in Holder.
 */
package app.zalrenex.di;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;

/**
 * Provides a key set for a ViewModel.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NickNameViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static NickNameViewModelKeySetProvider create() {
    return Holder.getInstance();
  }

  public static String provideKeySet() {
    // Dagger's check throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(NickNameViewModelHiltModule.NickNameViewModelKeyModule.provideViewModelKey());
  }

  public static final class Holder {
    /**
     * Holds no state, so create always hands back this same instance.
     */
    public static final NickNameViewModelKeySetProvider INSTANCE = new NickNameViewModelKeySetProvider();

    public static NickNameViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
