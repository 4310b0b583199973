package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.f0_2;

/**
 * Runtime-retained marker for type uses and type parameters, tied to TypeQualifierMarker through
 * f0_2.
 */
@f0_2(TypeQualifierMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@xw.h_2
public @interface TypeQualifierNickname {
}
