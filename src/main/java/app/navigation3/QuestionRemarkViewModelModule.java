package app.navigation3;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.HiltModule;
import binding.ProvidesAnnotation;

import component.SingletonComponent;
import component.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel;

import multibinding.BindingMarker;
import multibinding.IntoSet;
import multibinding.StringKeyAnnotation;

import origin.OriginatingClass;

/**
 * Registers the view model twice: a map binding keyed by class name in ViewModelComponent, and
 * that key added to a singleton-wide key set.
 */
@OriginatingClass(
        topLevelClass = QuestionRemarkViewModel.class)
public final class QuestionRemarkViewModelModule {
    @HiltModule
    @InstallIn(ViewModelComponent.class)
    public static abstract class QuestionRemarkViewModelBindingModule {
        /**
         * This key must equal provideKey's string below, since both name the same view model.
         */
        @BindsAnnotation
        @BindingMarker
        @StringKeyAnnotation(
                "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel")
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(QuestionRemarkViewModel vm);
    }

    @HiltModule
    @InstallIn(SingletonComponent.class)
    public static final class QuestionRemarkViewModelKeyProvider {
        @ProvidesAnnotation
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Keep identical to the map key above and to QuestionRemarkViewModel's fully qualified
            // class name.
            return "jp.ne.gallenor.bralazo.app.ui.features.input.QuestionRemarkViewModel";
        }
    }
}
