/*
 * Gives the fragment component one method that takes a TutorialFragment. Calling it with the
 * fragment fills that fragment's injected fields, so those fields can be read only after the call.
 * OriginatingElement ties the interface to TutorialFragment.
 */
package tutorialinjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.init.tutorial.TutorialFragment;

/**
 * Installed in the fragment component. TutorialFragment's fields are injected through this entry
 * point, which Hilt_TutorialFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TutorialFragment.class
)
@GeneratedEntryPoint
public interface TutorialFragmentInjector {
  void injectTutorialFragment(TutorialFragment fragment);
}
