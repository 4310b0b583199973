/*
 * Carries one required string on a field or method, kept in class files but not readable by
 * reflection at runtime.
 */
package app.meta2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface FieldMethodKey {
  String value();
}
