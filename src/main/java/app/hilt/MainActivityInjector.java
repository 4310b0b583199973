package app.hilt;

import gn.a_2;

/**
 * ActivityComponent record; MainFragmentInjector handles the fragment in features.main.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.main.MainActivity_GeneratedInjector"}
)
public class MainActivityInjector {

}
