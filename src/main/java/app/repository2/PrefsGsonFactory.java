/*
 * Creates a PostingPrefsRepository from a PreferenceStore and a Gson instance, both resolved
 * through providers whenever get runs.
 */
package app.repository2;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.contract.PreferenceStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrefsGsonFactory implements Factory<PostingPrefsRepository> {
  public final Provider<PreferenceStore> prefsManagerProvider;

  /**
   * The Gson comes from the provider rather than being built here, so whatever configuration that
   * bound instance carries applies inside the repository.
   */
  public final Provider<Gson> gsonProvider;

  public PrefsGsonFactory(Provider<PreferenceStore> prefsManagerProvider,
      Provider<Gson> gsonProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PrefsGsonFactory create(Provider<PreferenceStore> prefsManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PrefsGsonFactory(prefsManagerProvider, gsonProvider);
  }

  public static PostingPrefsRepository newInstance(PreferenceStore prefsManager, Gson gson) {
    return new PostingPrefsRepository(prefsManager, gson);
  }

  @Override
  public PostingPrefsRepository get() {
    // Resolves the preference store first, then Gson, and returns a new repository on each call,
    // with no reuse between calls.
    return newInstance(prefsManagerProvider.get(), gsonProvider.get());
  }
}
