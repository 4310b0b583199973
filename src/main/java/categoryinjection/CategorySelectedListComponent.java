/*
 * Gives the fragment component a typed method that fills the injected fields of the category
 * selection dialog.
 */
package categoryinjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.dialog.category.CategorySelectedListDialog;

/**
 * Installed in the fragment component. CategorySelectedListDialog's fields are injected through this entry
 * point, which Hilt_CategorySelectedListDialog casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CategorySelectedListDialog.class
)
@GeneratedEntryPoint
public interface CategorySelectedListComponent {
  /**
   * FragmentC implements this method, so the dialog receives fragment-scoped bindings along with
   * those of its activity, retained and application ancestors.
   */
  void injectCategorySelectedListDialog(CategorySelectedListDialog dialog);
}
