/*
 * Declares a repeatable Checker Framework conditional postcondition for methods and constructors:
 * when the annotated method returns the value given in result, the Marker qualifier holds for each
 * expression listed. It is kept at runtime and inherited by overriding methods.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InheritedAnnotation;

@InheritedAnnotation
@org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(
    qualifier = Marker.class
)
@Documented
@Target({
      ElementType.METHOD,
      ElementType.CONSTRUCTOR
})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(Assertion.AssertionContainer.class)
public @interface Assertion {
  String[] expression();

  boolean result();

  // The compiler uses this container when Assertion is written more than once on one element; it
  // repeats the same meta-annotations so that repeated uses keep the same meaning.
  @InheritedAnnotation
  @org.checkerframework.framework.qual.ConditionalPostconditionAnnotation(
      qualifier = Marker.class
  )
  @Documented
  @Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
  })
  @Retention(RetentionPolicy.RUNTIME)
  @interface AssertionContainer {
    Assertion[] value();
  }
}
