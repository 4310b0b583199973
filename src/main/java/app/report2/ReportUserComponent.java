package app.report2;

import jp.ne.gallenor.bralazo.app.ui.features.report.user.ReportUserFragment;
import um.a_2;

@gm.e_2(im.c_2.class)
@a_2(topLevelClass = ReportUserFragment.class)
@wm.e_2
public interface ReportUserComponent {
  /**
   * Fills ReportUserFragment's injected fields from this component's bindings.
   */
  void inject(ReportUserFragment reportUserFragment);
}
