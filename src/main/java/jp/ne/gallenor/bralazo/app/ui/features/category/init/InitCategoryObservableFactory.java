/*
 * Supplies InitCategoryViewModel.CategoryObservable instances. create() always returns one shared
 * factory, while each get() or newObservable() call constructs a new observable, so no observable
 * is shared between callers.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.init;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitCategoryObservableFactory implements Factory<InitCategoryViewModel.CategoryObservable> {
    @Override
    public InitCategoryViewModel.CategoryObservable get() {
        return newObservable();
    }

    public static InitCategoryObservableFactory create() {
        return InstanceHolder.instance();
    }

    public static InitCategoryViewModel.CategoryObservable newObservable() {
        return new InitCategoryViewModel.CategoryObservable();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which happens on the first instance()
         * call.
         */
        public static final InitCategoryObservableFactory INSTANCE = new InitCategoryObservableFactory();

        public static InitCategoryObservableFactory instance() {
            return INSTANCE;
        }
    }
}
