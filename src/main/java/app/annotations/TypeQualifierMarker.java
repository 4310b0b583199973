package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.f0_2;

/**
 * Referenced by TypeQualifierNickname and TypeQualifierWrapper. Here f0_2 receives an empty array
 * rather than a class.
 */
@f0_2({})
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeQualifierMarker {
}
