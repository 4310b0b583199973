/*
 * Root of the qualifier hierarchy that Names, Size2 and Bounded descend from; the empty SubtypeOf
 * gives it no supertype.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf({})
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE,
      ElementType.TYPE_PARAMETER
})
public @interface TypeUseMarker {
}
