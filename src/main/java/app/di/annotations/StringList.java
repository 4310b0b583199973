/*
 * Precondition for methods and constructors: every expression in value must have the Marker
 * qualifier before a call, and the checker verifies this at each call site.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PreconditionAnnotation;

@PreconditionAnnotation(
    qualifier = Marker.class
)
@Documented
@Target({
      ElementType.METHOD,
      ElementType.CONSTRUCTOR
})
@Retention(RetentionPolicy.RUNTIME)
public @interface StringList {
  String[] value();
}
