/*
 * Provides the fragment component's injection call for the category question list fragment.
 */
package entrypoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.category.questionlist.QuestionListCategoryFragment;

/**
 * Installed in the fragment component. QuestionListCategoryFragment's fields are injected through this entry
 * point, which Hilt_QuestionListCategoryFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QuestionListCategoryFragment.class
)
@GeneratedEntryPoint
public interface QuestionListCategoryFragmentComponent {
  /**
   * FragmentC lists this interface, so the fragment's fields can receive bindings from its own
   * component and from every ancestor component.
   */
  void injectQuestionListCategoryFragment(QuestionListCategoryFragment fragment);
}
