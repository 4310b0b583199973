/*
 * Class-retained annotation that records an early entry point as a name string.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface EarlyEntryPointRecord {
  String earlyEntryPoint();
}
