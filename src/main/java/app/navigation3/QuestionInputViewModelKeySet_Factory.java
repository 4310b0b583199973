/*
 * Supplies the QuestionInputViewModel key string that the view-model module adds to the key set,
 * checked for null. create always returns the one shared instance held in InstanceHolder. Both get
 * and the static provideKeySet call the module's provideKey on every call.
 */
package app.navigation3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
        value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
        )
@ScopeMetadata
public final class QuestionInputViewModelKeySet_Factory implements Factory<String> {
    public static QuestionInputViewModelKeySet_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static String provideKeySet() {
        // Throws if provideKey returns null; provideKey returns a string constant, so the check
        // always passes.
        return Preconditions.checkNotNullFromProvides(QuestionInputViewModelModule.QuestionInputViewModelKeyProvider.provideKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    // Holds the shared factory instance.
    public static final class InstanceHolder {
        public static final QuestionInputViewModelKeySet_Factory INSTANCE = new QuestionInputViewModelKeySet_Factory();

        public static QuestionInputViewModelKeySet_Factory getInstance() {
            return INSTANCE;
        }
    }
}
