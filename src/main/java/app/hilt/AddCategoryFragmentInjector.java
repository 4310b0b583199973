package app.hilt;

import gn.a_2;

/**
 * The path is two levels deep: features.category.add.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryFragment_GeneratedInjector"}
)
public class AddCategoryFragmentInjector {

}
