/*
 * Hands out a new SettingViewModel.UserObservable on each request, from one lazily created shared
 * factory instance.
 */
package jp.ne.gallenor.bralazo.app.ui.features.setting;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingObservableFactory implements Factory<SettingViewModel.UserObservable> {

    /**
     * INSTANCE is built when this holder class is first loaded, which happens on the first
     * create() call.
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

    /**
     * Every call constructs a new UserObservable; nothing is cached.
     */
    @Override
    public SettingViewModel.UserObservable get() {
        return newInstance();
    }
}
