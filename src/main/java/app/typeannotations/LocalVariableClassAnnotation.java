/*
 * Top qualifier of this Checker Framework hierarchy, since its SubtypeOf list is empty. Local
 * variables and try-with-resources variables get it by default, and its value element defaults to
 * Object.class when omitted.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

/**
 * Annotation which contains a {@link Class} as its {@code value()}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor({TypeUseLocation.LOCAL_VARIABLE, TypeUseLocation.RESOURCE_VARIABLE})
@SubtypeOf({})
public @interface LocalVariableClassAnnotation {
  Class<?> value() default Object.class;
}
