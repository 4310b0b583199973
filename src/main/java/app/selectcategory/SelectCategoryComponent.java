/*
 * Hilt entry point in the fragment component, exposing one method that fills the injectable fields
 * of a SelectCategoryFragment.
 */
package app.selectcategory;

import jp.ne.gallenor.bralazo.app.ui.features.category.select.SelectCategoryFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SelectCategoryFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SelectCategoryComponent {
    void injectSelectCategoryFragment(SelectCategoryFragment injectee);
}
