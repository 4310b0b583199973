/*
 * Builds AnswerStampAdapter instances for injection: get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the constructor. The qualifier metadata marks
 * that Context as the activity context. The public constructor and create() only store the
 * provider.
 */
package app.navigation.question;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.navigation.question.AnswerStampAdapter;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class AnswerStampAdapterFactory implements Factory<AnswerStampAdapter> {
  public final javax.inject.Provider<Context> contextProvider;

  public AnswerStampAdapterFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnswerStampAdapter get() {
    // Every call runs newInstance, so each call returns a new adapter even if the provider hands
    // back the same Context.
    return newInstance(contextProvider.get());
  }

  public static AnswerStampAdapterFactory create(javax.inject.Provider<Context> contextProvider) {
    return new AnswerStampAdapterFactory(contextProvider);
  }

  public static AnswerStampAdapter newInstance(Context context) {
    return new AnswerStampAdapter(context);
  }
}
