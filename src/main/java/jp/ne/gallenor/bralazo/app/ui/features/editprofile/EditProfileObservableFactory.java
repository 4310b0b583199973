/*
 * Supplies EditProfileViewModel.ViewState objects to Dagger. The type needs no dependencies, so
 * one shared factory instance serves every request.
 */
package jp.ne.gallenor.bralazo.app.ui.features.editprofile;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditProfileObservableFactory implements Factory<EditProfileViewModel.ViewState> {
  @Override
  public EditProfileViewModel.ViewState get() {
    // Constructs a new ViewState on every call and caches nothing, so each caller gets its own
    // state object.
    return newInstance();
  }

  public static EditProfileObservableFactory create() {
    return SingletonHolder.getInstance();
  }

  public static EditProfileViewModel.ViewState newInstance() {
    return new EditProfileViewModel.ViewState();
  }

  /**
   * Java initializes the holder class on first access, so INSTANCE is created only when create()
   * is first called.
   */
  public static final class SingletonHolder {
    public static final EditProfileObservableFactory INSTANCE = new EditProfileObservableFactory();

    public static EditProfileObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
