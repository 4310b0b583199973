/*
 * Hilt entry point in the fragment component, used to fill in the injectable fields of a
 * WebFragment.
 */
package app.nav.args;

import jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = WebFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface WebComponent {
    void inject(WebFragment injectee);
}
