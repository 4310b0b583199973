package app.blockuser;

import install.ClassBinding;

import component.InjectorComponent;

import jp.ne.gallenor.bralazo.app.ui.features.blocklist.BlockUserFragment;

import codegen.OriginatingClass;

import generated.GeneratedAnnotation;

/**
 * Installed in InjectorComponent so that it can fill the injected fields of BlockUserFragment.
 */
@GeneratedAnnotation
@ClassBinding(InjectorComponent.class)
@OriginatingClass(topLevelClass = BlockUserFragment.class)
public interface BlockUserFragmentComponent {
  void inject(BlockUserFragment fragment);
}
