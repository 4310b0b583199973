package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.f0_2;
import xw.g0_2;
import xw.i0_2;

/**
 * Has no elements, so only its presence matters; it is kept at runtime on type uses and type
 * parameters.
 */
@g0_2({
  i0_2.EXPLICIT_LOWER_BOUND,
  i0_2.EXPLICIT_UPPER_BOUND
})
@Documented
@f0_2({
  Names.class,
  Size2.class
})
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE,
      ElementType.TYPE_PARAMETER
})
public @interface Bounded {
}
