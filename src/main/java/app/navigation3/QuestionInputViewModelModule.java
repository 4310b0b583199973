package app.navigation3;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.HiltModule;
import binding.ProvidesAnnotation;

import component.SingletonComponent;
import component.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel;

import multibinding.BindingMarker;
import multibinding.IntoSet;
import multibinding.StringKeyAnnotation;

import origin.OriginatingClass;

/**
 * Registers the view model twice: a map binding keyed by class name in ViewModelComponent, and
 * that same key added to a singleton-wide key set.
 */
@OriginatingClass(
        topLevelClass = QuestionInputViewModel.class
        )
public final class QuestionInputViewModelModule {
    @HiltModule
    @InstallIn(
            ViewModelComponent.class
            )
    public abstract static class QuestionInputViewModelBindingModule {
        /**
         * This key must equal the string returned by provideKey below, since both name the same
         * view model.
         */
        @BindsAnnotation
            @StringKeyAnnotation(
                "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel"
                    )
        @BindingMarker
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuestionInputViewModel vm);
    }

    @HiltModule
    @InstallIn(
            SingletonComponent.class
            )
    public static final class QuestionInputViewModelKeyProvider {
        @ProvidesAnnotation
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Keep identical to the map key above and to QuestionInputViewModel's fully qualified
            // class name.
            return "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionInputViewModel";
        }
    }
}
