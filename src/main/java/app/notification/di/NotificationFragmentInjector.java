package app.notification.di;

import codegen.OriginatingClass;

import component.InjectorComponent;

import entrypoint.GeneratedAnnotation;

import install.ClassBinding;

import jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationFragment;

/**
 * Lets InjectorComponent fill the injected members of a NotificationFragment. The fragment must
 * already exist, because inject takes it as an argument.
 */
@ClassBinding(InjectorComponent.class)
@GeneratedAnnotation
@OriginatingClass(topLevelClass = NotificationFragment.class)
public interface NotificationFragmentInjector {
  void inject(NotificationFragment injectee);
}
