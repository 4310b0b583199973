package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

/**
 * Runtime-retained marker for type uses and type parameters, tied to TypeQualifierMarker through
 * SubtypeOf.
 */
@SubtypeOf(TypeQualifierMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Documented
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
public @interface TypeQualifierNickname {
}
