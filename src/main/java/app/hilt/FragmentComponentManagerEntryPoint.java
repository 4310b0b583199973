package app.hilt;

import gn.a_2;

/**
 * Library builder entry point, installed in ActivityComponent, the parent of FragmentComponent.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint"}
)
public class FragmentComponentManagerEntryPoint {

}
