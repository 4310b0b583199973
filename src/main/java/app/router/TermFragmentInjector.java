package app.router;

import app.component.InjectorComponent;
import app.entrypoint.GeneratedAnnotation;
import app.install.ClassBinding;
import app.origin.OriginatingClass;
import jp.ne.gallenor.bralazo.app.ui.features.init.term.TermFragment;

/**
 * The component that implements this interface performs field injection into a TermFragment.
 */
@ClassBinding(InjectorComponent.class)
@OriginatingClass(topLevelClass = TermFragment.class)
@GeneratedAnnotation
public interface TermFragmentInjector {
  void injectTermFragment(TermFragment arg0);
}
