package app.hilt;

import gn.a_2;

/**
 * Nested under category.add; move both records if that package changes.
 */
@a_2(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryViewModel_HiltModules.BindsModule"}
)
public class AddCategoryViewModelBindsModule {

}
