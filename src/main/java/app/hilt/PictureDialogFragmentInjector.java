package app.hilt;

import gn.a_2;

/**
 * A dialog fragment, so it is listed under FragmentComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.dialog.picture.PictureDialogFragment_GeneratedInjector"}
)
public class PictureDialogFragmentInjector {

}
