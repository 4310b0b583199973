/*
 * Builds a SelectCategoryAdapter from a Context provider and a CategoryRepository provider. The
 * qualifier metadata names ActivityContext, so the context comes from the activity-context
 * binding. There is no scope metadata, so every get() constructs a new adapter. newInstance is the
 * plain constructor call, and it can be used directly with ready values.
 */
package app.selectcategory;

import android.content.Context;

import app.contract.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class CategoryAdapterFactory implements Factory<SelectCategoryAdapter> {
    public final Provider<Context> contextProvider;
    public final Provider<CategoryRepository> categoryManagerProvider;

    public CategoryAdapterFactory(Provider<Context> contextProvider,
            Provider<CategoryRepository> categoryManagerProvider) {
        this.contextProvider = contextProvider;
        this.categoryManagerProvider = categoryManagerProvider;
    }

    @Override
    public SelectCategoryAdapter get() {
        // Each call resolves both providers again, so a changed binding for either is picked up on
        // the next adapter.
        return newInstance(contextProvider.get(), categoryManagerProvider.get());
    }

    public static CategoryAdapterFactory create(Provider<Context> contextProvider,
            Provider<CategoryRepository> categoryManagerProvider) {
        return new CategoryAdapterFactory(contextProvider, categoryManagerProvider);
    }

    public static SelectCategoryAdapter newInstance(Context context,
            CategoryRepository categoryManager) {
        return new SelectCategoryAdapter(context, categoryManager);
    }
}
