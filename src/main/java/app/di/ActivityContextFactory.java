package app.di;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.s_2;

import provider.Provider;

@e_2
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@s_2
public final class ActivityContextFactory implements h_2<GradeAdapter> {
  public final Provider<Context> contextProvider;

  public ActivityContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GradeAdapter get() {
    return provideActivityContext(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is read until get.
   */
  public static ActivityContextFactory create(Provider<Context> contextProvider) {
    return new ActivityContextFactory(contextProvider);
  }

  public static GradeAdapter provideActivityContext(Context context) {
    return new GradeAdapter(context);
  }
}
