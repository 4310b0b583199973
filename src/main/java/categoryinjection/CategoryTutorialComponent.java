/*
 * Declares one injection method for the category tutorial dialog in the fragment component.
 */
package categoryinjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.dialog.category.CategoryTutorialDialog;

/**
 * Installed in the fragment component. CategoryTutorialDialog's fields are injected through this entry
 * point, which Hilt_CategoryTutorialDialog casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CategoryTutorialDialog.class
)
@GeneratedEntryPoint
public interface CategoryTutorialComponent {
  /**
   * The call is resolved through FragmentC, which lists this interface; without that listing, the
   * cast that comes before this call fails at run time.
   */
  void injectCategoryTutorialDialog(CategoryTutorialDialog dialog);
}
