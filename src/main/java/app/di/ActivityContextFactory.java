/*
 * Supplies a GradeAdapter built from a Context. get pulls a Context from the injected provider and
 * passes it to the static provideActivityContext, which creates the adapter; create only wraps the
 * provider.
 */
package app.di;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class ActivityContextFactory implements Factory<GradeAdapter> {
  public final Provider<Context> contextProvider;

  public ActivityContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GradeAdapter get() {
    // Nothing is cached, so each call asks the provider again and returns a new GradeAdapter.
    return provideActivityContext(contextProvider.get());
  }

  public static ActivityContextFactory create(Provider<Context> contextProvider) {
    return new ActivityContextFactory(contextProvider);
  }

  public static GradeAdapter provideActivityContext(Context context) {
    return new GradeAdapter(context);
  }
}
