package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Referenced by TypeQualifierNickname and TypeQualifierWrapper. Here SubtypeOf receives an empty array
 * rather than a class.
 */
@SubtypeOf({})
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeQualifierMarker {
}
