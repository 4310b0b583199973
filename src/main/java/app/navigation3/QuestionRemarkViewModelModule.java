/*
 * Registers QuestionRemarkViewModel for Hilt's view-model lookup. The binding module, in the
 * view-model component, maps the class's full name to the instance as a ViewModel. The key
 * provider, in the activity-retained component, adds that same name to the key set. The two
 * strings must stay identical.
 */
package app.navigation3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = QuestionRemarkViewModel.class)
public final class QuestionRemarkViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class QuestionRemarkViewModelBindingModule {
        @Binds
        @IntoMap
        @StringKey(
                "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuestionRemarkViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class QuestionRemarkViewModelKeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel";
        }
    }
}
