package app.search;

import install.ClassBinding;

import component.InjectorComponent;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchResultFragment;

import codegen.OriginatingClass;

import generated.GeneratedAnnotation;

/**
 * Installed in InjectorComponent so that it can fill the injected fields of SearchResultFragment.
 */
@GeneratedAnnotation
@ClassBinding(InjectorComponent.class)
@OriginatingClass(topLevelClass = SearchResultFragment.class)
public interface SearchResultFragmentComponent {
  void inject(SearchResultFragment fragment);
}
