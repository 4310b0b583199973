/*
 * Declares the one method the activity component implements to fill MainActivity's injected
 * fields.
 */
package jp.ne.gallenor.bralazo.app.ui.features.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point through which the activity component injects MainActivity. */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  /**
   * The activity's Hilt base calls this with the activity itself, once a context exists.
   */
  void injectMainActivity(MainActivity mainActivity);
}
