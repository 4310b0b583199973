/*
 * Adds InitCategoryFragment's member-injection method to the fragment component.
 */
package app.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.category.init.InitCategoryFragment;

/**
 * Installed in the fragment component. InitCategoryFragment's fields are injected through this entry
 * point, which Hilt_InitCategoryFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InitCategoryFragment.class
)
@GeneratedEntryPoint
public interface InitCategoryFragmentComponent {
  void injectInitCategoryFragment(InitCategoryFragment fragment);
}
