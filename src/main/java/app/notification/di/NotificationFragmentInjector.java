/*
 * Exposes a fragment-level injection entry point whose inject method fills the injected members of
 * a NotificationFragment from the fragment component.
 */
package app.notification.di;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import jp.ne.gallenor.bralazo.app.ui.features.notification.NotificationFragment;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = NotificationFragment.class)
public interface NotificationFragmentInjector {
  void inject(NotificationFragment injectee);
}
