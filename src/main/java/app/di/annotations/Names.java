package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.f0_2;
import xw.h0_2;
import xw.i0_2;
import xw.k0_2;
import xw.r_2;

/**
 * Applies to type uses and type parameters and is kept at runtime for reflection.
 */
@k0_2(
  typeKinds = {
    h0_2.BOOLEAN,
    h0_2.BYTE,
    h0_2.CHAR,
    h0_2.DOUBLE,
    h0_2.FLOAT,
    h0_2.INT,
    h0_2.LONG,
    h0_2.SHORT
  },
  types = String.class
)
@xw.h_2
@xw.e_2(
  value = {
    i0_2.EXCEPTION_PARAMETER,
    i0_2.UPPER_BOUND
  },
  typeKinds = {
    h0_2.BOOLEAN,
    h0_2.BYTE,
    h0_2.CHAR,
    h0_2.DOUBLE,
    h0_2.FLOAT,
    h0_2.INT,
    h0_2.LONG,
    h0_2.SHORT
  },
  types = {
    String.class,
    Void.class
  }
)
@Documented
@f0_2(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE,
      ElementType.TYPE_PARAMETER
})
public @interface Names {
  // Defaults to an empty array, so a bare use carries no names.
  @r_2
  String[] value() default {};
}
