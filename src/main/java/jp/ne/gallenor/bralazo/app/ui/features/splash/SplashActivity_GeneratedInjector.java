/*
 * Declares the one method the activity component implements so Hilt_SplashActivity can fill
 * SplashActivity's injected fields.
 */
package jp.ne.gallenor.bralazo.app.ui.features.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component injects SplashActivity (named by the
 * aggregated record app.hilt.SplashActivityInjector).
 */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  /**
   * Hilt_SplashActivity.inject() calls this once, casting its component to this interface and
   * passing itself as a SplashActivity.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
