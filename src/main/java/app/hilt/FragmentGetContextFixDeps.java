package app.hilt;

import gn.a_2;

/**
 * Library module, not app code; installed app-wide under SingletonComponent.
 */
@a_2(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"}
)
public class FragmentGetContextFixDeps {

}
