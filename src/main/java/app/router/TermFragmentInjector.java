/*
 * Hilt entry point in the fragment component through which the generated component injects a
 * TermFragment's members.
 */
package app.router;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermFragment;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TermFragment.class)
@GeneratedEntryPoint
public interface TermFragmentInjector {
  /**
   * Fills the fragment's injected fields.
   */
  void injectTermFragment(TermFragment arg0);
}
