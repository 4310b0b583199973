package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.w_2;

/**
 * Runtime-retained type-use marker, tied to TypeQualifierMarker through w_2 rather than f0_2.
 */
@w_2(TypeQualifierMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeQualifierWrapper {
}
