package app.hilt;

import gn.a_2;

/**
 * Library builder entry point, installed in ActivityComponent rather than a view scope.
 */
@a_2(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"}
)
public class ViewComponentManagerEntryPoint {

}
