/*
 * Entry point through which Hilt's fragment component performs member injection on MainFragment.
 */
package maininjection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.main.MainFragment;

/**
 * Installed in the fragment component. MainFragment's fields are injected through this entry
 * point, which Hilt_MainFragment casts its generated component to.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainFragment.class
)
@GeneratedEntryPoint
public interface MainFragmentComponent {
  void injectMainFragment(MainFragment fragment);
}
