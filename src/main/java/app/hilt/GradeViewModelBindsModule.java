package app.hilt;

import gn.a_2;

/**
 * ViewModelComponent record; GradeViewModelKeyModule holds the retained-scope half.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.grade.GradeViewModel_HiltModules.BindsModule"}
)
public class GradeViewModelBindsModule {

}
