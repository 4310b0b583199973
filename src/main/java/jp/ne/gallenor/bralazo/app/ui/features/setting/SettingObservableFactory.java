package jp.ne.gallenor.bralazo.app.ui.features.setting;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class SettingObservableFactory implements Factory<SettingViewModel.UserObservable> {

    /**
     * Loaded on the first create() call, which makes the singleton lazy and thread-safe.
     */
    public static final class SingletonHolder {

        public static final SettingObservableFactory INSTANCE = new SettingObservableFactory();

        public static SettingObservableFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SettingObservableFactory create() {
        return SingletonHolder.getInstance();
    }

    public static SettingViewModel.UserObservable newInstance() {
        return new SettingViewModel.UserObservable();
    }

    @Override
    public SettingViewModel.UserObservable get() {
        // Creates a new UserObservable on each call; nothing is cached.
        return newInstance();
    }
}
