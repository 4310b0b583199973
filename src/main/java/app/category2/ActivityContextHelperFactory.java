/*
 * Builds a new CategoryAdapter from a Context for the dependency graph; the qualifier metadata
 * marks that Context as the activity context. get pulls a Context from the provider on each call
 * and passes it to newInstance, so nothing is cached and each request gets a fresh adapter.
 */
package app.category2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class ActivityContextHelperFactory implements Factory<CategoryAdapter> {
  public final Provider<Context> contextProvider;

  public ActivityContextHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryAdapter get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The provider is stored unchanged, and is first used only when get is called.
   */
  public static ActivityContextHelperFactory create(Provider<Context> contextProvider) {
    return new ActivityContextHelperFactory(contextProvider);
  }

  public static CategoryAdapter newInstance(Context context) {
    return new CategoryAdapter(context);
  }
}
