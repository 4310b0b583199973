/*
 * Runtime-retained marker for methods and constructors with no elements; because of
 * InheritedAnnotation, an override carries it even when the override is not annotated itself.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InheritedAnnotation;

@InheritedAnnotation
@Documented
@Target({
      ElementType.METHOD,
      ElementType.CONSTRUCTOR
})
@Retention(RetentionPolicy.RUNTIME)
public @interface ProvidedMethod {
}
