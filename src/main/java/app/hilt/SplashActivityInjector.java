package app.hilt;

import gn.a_2;

/**
 * Activities use ActivityComponent; the fragment records use FragmentComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.splash.SplashActivity_GeneratedInjector"}
)
public class SplashActivityInjector {

}
