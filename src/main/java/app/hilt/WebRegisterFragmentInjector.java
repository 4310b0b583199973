package app.hilt;

import gn.a_2;

/**
 * Uses features.webregister, distinct from the features.web fragment.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.webregister.WebRegisterFragment_GeneratedInjector"}
)
public class WebRegisterFragmentInjector {

}
