package app.hilt;

import gn.a_2;

/**
 * The class body is empty; only the annotation's string arrays carry information.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.editprofile.EditProfileFragment_GeneratedInjector"}
)
public class EditProfileFragmentInjector {

}
