/*
 * Hilt entry point installed in the fragment component; the generated graph uses inject to fill
 * the injected fields of a SearchResultFragment.
 */
package app.search;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultFragment;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchResultFragment.class)
public interface SearchResultFragmentComponent {
  void inject(SearchResultFragment fragment);
}
