/*
 * Dagger factory that exposes the ProfileViewModel key from the key module as a String, using one
 * shared instance held in Holder.
 */
package app.profile.di;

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
public final class ProfileViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ProfileViewModelKeySetProvider create() {
    return Holder.getInstance();
  }

  public static String provideKeySet() {
    // Throws NullPointerException if the key method returns null, as Dagger requires of provides
    // methods.
    return Preconditions.checkNotNullFromProvides(ProfileViewModelHiltModule.ProfileViewModelKeyModule.provideViewModelKey());
  }

  public static final class Holder {
    /**
     * The factory holds no state, so this single instance serves every create call.
     */
    public static final ProfileViewModelKeySetProvider INSTANCE = new ProfileViewModelKeySetProvider();

    public static ProfileViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
