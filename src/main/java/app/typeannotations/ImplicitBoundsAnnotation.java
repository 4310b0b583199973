/*
 * Checker Framework qualifier below LocalVariableClassAnnotation that applies without being
 * written to implicit upper and lower bounds and to exception parameters.
 * DefaultQualifierInHierarchy also makes it the default wherever no other default rule applies. It
 * carries no value element.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.DefaultQualifierInHierarchy;
import org.checkerframework.framework.qual.DefaultFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor({TypeUseLocation.IMPLICIT_UPPER_BOUND, TypeUseLocation.IMPLICIT_LOWER_BOUND, TypeUseLocation.EXCEPTION_PARAMETER})
@SubtypeOf({LocalVariableClassAnnotation.class})
@DefaultQualifierInHierarchy
public @interface ImplicitBoundsAnnotation {}
