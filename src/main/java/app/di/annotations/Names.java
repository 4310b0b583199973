/*
 * Default qualifier of the hierarchy rooted at TypeUseMarker. It is the implicit upper bound for
 * primitive and String types. It is applied by default to exception parameters, upper bounds, and
 * uses of primitives, String and Void. It can be written on any type use or type parameter.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.JavaExpression;

@UpperBoundFor(
  typeKinds = {
    TypeKind.BOOLEAN,
    TypeKind.BYTE,
    TypeKind.CHAR,
    TypeKind.DOUBLE,
    TypeKind.FLOAT,
    TypeKind.INT,
    TypeKind.LONG,
    TypeKind.SHORT
  },
  types = String.class
)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@org.checkerframework.framework.qual.DefaultFor(
  value = {
    TypeUseLocation.EXCEPTION_PARAMETER,
    TypeUseLocation.UPPER_BOUND
  },
  typeKinds = {
    TypeKind.BOOLEAN,
    TypeKind.BYTE,
    TypeKind.CHAR,
    TypeKind.DOUBLE,
    TypeKind.FLOAT,
    TypeKind.INT,
    TypeKind.LONG,
    TypeKind.SHORT
  },
  types = {
    String.class,
    Void.class
  }
)
@Documented
@SubtypeOf(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE,
      ElementType.TYPE_PARAMETER
})
public @interface Names {
  // The checker parses each entry as a Java expression rather than plain text; when no value is
  // given, the array is empty.
  @JavaExpression
  String[] value() default {};
}
