/*
 * Hilt entry point in the fragment component through which generated code injects the members of a
 * ReportUserFragment.
 */
package app.report2;

import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserFragment;
import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ReportUserFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReportUserComponent {
  void inject(ReportUserFragment reportUserFragment);
}
