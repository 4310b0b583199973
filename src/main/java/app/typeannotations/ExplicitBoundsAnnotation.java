/*
 * Checker Framework qualifier declared a subtype of both ClassValueAnnotation and
 * ImplicitBoundsAnnotation, so it sits below each of them. TargetLocations allows writing it only
 * on explicit lower and upper bounds, such as the bound in T extends Number.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TargetLocations;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf({ClassValueAnnotation.class, ImplicitBoundsAnnotation.class})
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface ExplicitBoundsAnnotation {}
