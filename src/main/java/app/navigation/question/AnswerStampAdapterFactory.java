package app.navigation.question;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class AnswerStampAdapterFactory implements Factory<AnswerStampAdapter> {
  public final nq.c_2<Context> contextProvider;

  public AnswerStampAdapterFactory(nq.c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerStampAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static AnswerStampAdapterFactory create(nq.c_2<Context> contextProvider) {
    return new AnswerStampAdapterFactory(contextProvider);
  }

  /**
   * Builds the adapter from a ready Context without needing a factory object.
   */
  public static AnswerStampAdapter newInstance(Context context) {
    return new AnswerStampAdapter(context);
  }
}
