/*
 * Type-use qualifier directly below TypeUseMarker, allowed only on receivers, parameters and
 * return types.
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
  TypeUseLocation.RECEIVER,
  TypeUseLocation.PARAMETER,
  TypeUseLocation.RETURN
})
@Documented
@SubtypeOf(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE
})
public @interface Size2 {
  // Holds one int, which reads as -1 when no value is given.
  int value() default -1;
}
