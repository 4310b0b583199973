/*
 * Produces QuestionListCategoryViewModel.UiState objects. create() returns the single shared
 * factory, while get() and newObservable() construct a fresh UiState on every call.
 */
package jp.ne.gallenor.bralazo.app.ui.features.category.questionlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestionListCategoryObservableFactory implements Factory<QuestionListCategoryViewModel.UiState> {
    @Override
    public QuestionListCategoryViewModel.UiState get() {
        return newObservable();
    }

    public static QuestionListCategoryObservableFactory create() {
        return InstanceHolder.instance();
    }

    public static QuestionListCategoryViewModel.UiState newObservable() {
        return new QuestionListCategoryViewModel.UiState();
    }

    public static final class InstanceHolder {
        /**
         * Initialized lazily along with InstanceHolder, so no factory exists until instance() is
         * first called; every later call returns this same object.
         */
        public static final QuestionListCategoryObservableFactory INSTANCE = new QuestionListCategoryObservableFactory();

        public static QuestionListCategoryObservableFactory instance() {
            return INSTANCE;
        }
    }
}
