/*
 * Declares the entry point into Hilt's activity component that injects an InitActivity;
 * BaseInitActivity casts its component to this type.
 */
package app.di.init;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import jp.ne.gallenor.bralazo.app.ui.features.init.InitActivity;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = InitActivity.class
)
@GeneratedEntryPoint
public interface InitActivityComponent {
  void inject(InitActivity activity);
}
