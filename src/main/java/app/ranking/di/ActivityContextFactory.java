/*
 * Dagger factory that builds a RankingAdapter from a Context carrying the ActivityContext
 * qualifier. get reads the context from the provider on each call and hands it to
 * provideActivityContext, which constructs the adapter. Every call therefore returns a new
 * RankingAdapter instead of a shared one.
 */
package app.ranking.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@ScopeMetadata
public final class ActivityContextFactory implements Factory<RankingAdapter> {
    public final Provider<Context> contextProvider;

    public ActivityContextFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ActivityContextFactory create(Provider<Context> provider) {
        return new ActivityContextFactory(provider);
    }

    public static RankingAdapter provideActivityContext(Context context) {
        return new RankingAdapter(context);
    }

    @Override
    public RankingAdapter get() {
        return provideActivityContext(this.contextProvider.get());
    }
}
