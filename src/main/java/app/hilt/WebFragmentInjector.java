package app.hilt;

import gn.a_2;

/**
 * features.web is separate from the features.webregister package used by WebRegisterFragment.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.web.WebFragment_GeneratedInjector"}
)
public class WebFragmentInjector {

}
