package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiers.DefaultInHierarchy;
import qualifiers.DefaultLocations;
import qualifiers.Supertypes;
import qualifiers.TypeLocation;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultLocations({TypeLocation.IMPLICIT_UPPER_BOUND, TypeLocation.IMPLICIT_LOWER_BOUND, TypeLocation.EXCEPTION_PARAMETER})
@Supertypes({LocalVariableClassAnnotation.class})
@DefaultInHierarchy
public @interface ImplicitBoundsAnnotation {}
