package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.b0_2;
import xw.f0_2;
import xw.i0_2;
import xw.q_2;
import xw.s_2;

/**
 * Its Target list is empty, so it never annotates a declaration; Marker refers to it by class.
 */
@f0_2({})
@b0_2(s_2.NULL)
@xw.h_2
@xw.e_2(
  value = i0_2.LOWER_BOUND,
  types = Void.class
)
@q_2
@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Unspecified {
}
