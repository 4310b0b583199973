package app.hilt;

import gn.a_2;

/**
 * Activity record; InitFragmentInjector covers the fragment in the same package.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity_GeneratedInjector"}
)
public class InitActivityInjector {

}
