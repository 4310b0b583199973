/*
 * Type qualifier allowed only on explicit lower or upper bounds of type variables and wildcards;
 * it is declared a subtype of both Names and Size2, so it fits where either is expected.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.TypeUseLocation;

@TargetLocations({
  TypeUseLocation.EXPLICIT_LOWER_BOUND,
  TypeUseLocation.EXPLICIT_UPPER_BOUND
})
@Documented
@SubtypeOf({
  Names.class,
  Size2.class
})
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE,
      ElementType.TYPE_PARAMETER
})
public @interface Bounded {
}
