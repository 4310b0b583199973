/*
 * Hilt entry point in the fragment component that declares a method for injecting dependencies
 * into the fields of AddCategoryFragment.
 */
package app.category2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.category.add.AddCategoryFragment;

@OriginatingElement(
    topLevelClass = AddCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddCategoryFragmentComponent {
  /**
   * Needs a fragment that is already created.
   */
  void injectAddCategoryFragment(AddCategoryFragment addCategoryFragment);
}
