/*
 * Installs Hilt's FragmentGetContextFix flag module into SingletonComponent, which makes that flag
 * binding available across the whole app.
 */
package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"}
)
public class FragmentGetContextFixDeps {

}
