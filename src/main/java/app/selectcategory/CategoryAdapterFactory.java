package app.selectcategory;

import android.content.Context;

import app.contract.CategoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nq.c_2;

/**
 * Builds SelectCategoryAdapter from a context marked with the ActivityContext qualifier. No scope
 * is declared, so each get() makes a new adapter.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class CategoryAdapterFactory implements Factory<SelectCategoryAdapter> {
    public final c_2<Context> contextProvider;
    public final c_2<CategoryRepository> categoryManagerProvider;

    public CategoryAdapterFactory(c_2<Context> contextProvider,
            c_2<CategoryRepository> categoryManagerProvider) {
        this.contextProvider = contextProvider;
        this.categoryManagerProvider = categoryManagerProvider;
    }

    @Override
    public SelectCategoryAdapter get() {
        return newInstance(contextProvider.get(), categoryManagerProvider.get());
    }

    public static CategoryAdapterFactory create(c_2<Context> contextProvider,
            c_2<CategoryRepository> categoryManagerProvider) {
        return new CategoryAdapterFactory(contextProvider, categoryManagerProvider);
    }

    /**
     * Static, so the adapter can be built from plain values without a factory instance.
     */
    public static SelectCategoryAdapter newInstance(Context context,
            CategoryRepository categoryManager) {
        return new SelectCategoryAdapter(context, categoryManager);
    }
}
