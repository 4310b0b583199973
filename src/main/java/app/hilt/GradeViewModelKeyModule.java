package app.hilt;

import gn.a_2;

/**
 * Update alongside GradeViewModelBindsModule if the grade package moves.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel_HiltModules.KeyModule"}
)
public class GradeViewModelKeyModule {

}
