/*
 * Declares App's injection method; SingletonC implements it, so casting the root component to this
 * type reaches injectApp.
 */
package jp.ne.gallenor.bralazo.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Entry point through which the application component injects App's fields. */
@OriginatingElement(
    topLevelClass = App.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface App_GeneratedInjector {
  void injectApp(App app);
}
