/*
 * Repeatable Checker Framework postcondition: after the annotated method or constructor returns
 * normally, each expression in value is known to have the Marker qualifier. It is inherited by
 * overrides and kept at runtime.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.InheritedAnnotation;
import org.checkerframework.framework.qual.PostconditionAnnotation;

@InheritedAnnotation
@PostconditionAnnotation(
    qualifier = Marker.class
)
@Documented
@Target({
      ElementType.METHOD,
      ElementType.CONSTRUCTOR
})
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(RuleOption.RuleOptionContainer.class)
public @interface RuleOption {
  String[] value();

  // The compiler builds this holder when RuleOption appears more than once on one element; it
  // repeats RuleOption's meta-annotations.
  @InheritedAnnotation
  @PostconditionAnnotation(
      qualifier = Marker.class
  )
  @Documented
  @Target({
        ElementType.METHOD,
        ElementType.CONSTRUCTOR
  })
  @Retention(RetentionPolicy.RUNTIME)
  @interface RuleOptionContainer {
    RuleOption[] value();
  }
}
