/*
 * Supplies WebViewModel's class-name string to Hilt's view-model key set. It delegates to
 * WebViewModelKeyModule.provideKey and fails fast if that returns null.
 */
package app.nav.args;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class WebViewModelKeySet_Factory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static WebViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(
                WebViewModelModule.WebViewModelKeyModule.provideKey()
        );
    }

    /**
     * Holds one shared, stateless factory, built when the holder class is first loaded, so
     * create() never allocates.
     */
    public static final class InstanceHolder {
        public static final WebViewModelKeySet_Factory instance =
                new WebViewModelKeySet_Factory();

        public static WebViewModelKeySet_Factory getInstance() {
            return instance;
        }
    }
}
