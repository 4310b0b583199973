package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.p_2;
import xw.x_2;

/**
 * Repeatable, so one method or constructor may carry several; Java wraps them in
 * RuleOptionContainer.
 */
@p_2
@x_2(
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

  // The container must keep targets and retention compatible with RuleOption, or the Repeatable
  // declaration stops compiling.
  @p_2
  @x_2(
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
