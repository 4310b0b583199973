package app.hilt;

import gn.a_2;

/**
 * Retained-scope record; the path includes both the category and add segments.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel_HiltModules.KeyModule"}
)
public class AddCategoryViewModelKeyModule {

}
