package app.hilt;

import gn.a_2;

/**
 * An activity record, so it uses ActivityComponent rather than FragmentComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.login.LoginNativeActivity_GeneratedInjector"}
)
public class LoginNativeActivityInjector {

}
