/*
 * Registers QuestionInputViewModel for Hilt's view-model lookup in two parts. The binding module,
 * installed in the view-model component, maps the class's full name to the instance as a
 * ViewModel. The key provider, installed in the activity-retained component, adds the same name to
 * the key set. Both strings are the same class name and must change together.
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

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = QuestionInputViewModel.class
        )
public final class QuestionInputViewModelModule {
    @Module
    @InstallIn(
            ViewModelComponent.class
            )
    public abstract static class QuestionInputViewModelBindingModule {
        @Binds
            @StringKey(
                "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel"
                    )
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuestionInputViewModel vm);
    }

    @Module
    @InstallIn(
            ActivityRetainedComponent.class
            )
    public static final class QuestionInputViewModelKeyProvider {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            return "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel";
        }
    }
}
