/*
 * Hilt entry point installed in the fragment component; the generated graph fills the injected
 * fields of a SearchFragment through inject.
 */
package app.search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchFragment.class)
public interface SearchFragmentComponent {
  void inject(SearchFragment fragment);
}
