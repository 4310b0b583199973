package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.PolymorphicQualifier;

/**
 * Runtime-retained type-use marker, tied to TypeQualifierMarker through PolymorphicQualifier rather than SubtypeOf.
 */
@PolymorphicQualifier(TypeQualifierMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
public @interface TypeQualifierWrapper {
}
