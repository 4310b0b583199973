/*
 * Supplies SelectCategoryViewModel's class-name string to Hilt's view-model key set. It calls the
 * key module's provideKey and throws if the result is null.
 */
package app.selectcategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        return Preconditions.checkNotNullFromProvides(
                SelectCategoryViewModelModule.SelectCategoryViewModelKeyModule.provideKey()
        );
    }

    /**
     * Holds one stateless factory, created when this holder class is first loaded, so every
     * create() returns the same object.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory instance = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return instance;
        }
    }
}
