/*
 * Declares a marker with no elements allowed only on package declarations, retained at runtime for
 * reflection and shown in javadoc.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.PACKAGE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PackageAnnotation {
}
