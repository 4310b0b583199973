/*
 * Checker Framework qualifier placed directly below LocalVariableClassAnnotation in its hierarchy,
 * usable on type uses and type parameters and kept at run time.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Annotation which contains a {@link Class} as its {@code value()}.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(LocalVariableClassAnnotation.class)
public @interface ClassValueAnnotation {
  // Omitting the element gives Object.class.
  Class<?> value() default Object.class;
}
