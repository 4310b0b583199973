package jp.ne.gallenor.bralazo.app.ui.features.editprofile;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class EditProfileObservableFactory implements Factory<EditProfileViewModel.ViewState> {
  @Override
  public EditProfileViewModel.ViewState get() {
    return newInstance();
  }

  public static EditProfileObservableFactory create() {
    return SingletonHolder.getInstance();
  }

  public static EditProfileViewModel.ViewState newInstance() {
    return new EditProfileViewModel.ViewState();
  }

  /**
   * A single shared factory is enough because the factory keeps no state.
   */
  public static final class SingletonHolder {
    public static final EditProfileObservableFactory INSTANCE = new EditProfileObservableFactory();

    public static EditProfileObservableFactory getInstance() {
      return INSTANCE;
    }
  }
}
