package app.nav.args;

import jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment;

/**
 * Entry point through which WebFragment receives its injected fields.
 */
@gm.e_2(im.c_2.class)
@um.a_2(topLevelClass = WebFragment.class)
@wm.e_2
public interface WebComponent {
    void inject(WebFragment injectee);
}
