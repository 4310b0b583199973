package app.hilt;

import gn.a_2;

/**
 * Lives in features.login next to LoginFragment, not in its own package.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.login.BralazoMemberRegisterFragment_GeneratedInjector"}
)
public class BralazoMemberRegisterFragmentInjector {

}
