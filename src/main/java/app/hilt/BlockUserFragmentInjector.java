package app.hilt;

import gn.a_2;

/**
 * The package is blocklist while the class is BlockUserFragment; use the path as written.
 */
@a_2(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserFragment_GeneratedInjector"}
)
public class BlockUserFragmentInjector {

}
