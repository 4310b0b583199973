package app.search;

import install.ClassBinding;

import component.InjectorComponent;

import jp.ne.gallenor.bralazo.app.ui.features.search.SearchFragment;

import codegen.OriginatingClass;

import generated.GeneratedAnnotation;

/**
 * Installed in InjectorComponent so that it can fill the injected fields of SearchFragment.
 */
@GeneratedAnnotation
@ClassBinding(InjectorComponent.class)
@OriginatingClass(topLevelClass = SearchFragment.class)
public interface SearchFragmentComponent {
  void inject(SearchFragment fragment);
}
