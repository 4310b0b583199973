package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.f0_2;
import xw.q_2;

/**
 * Its Target list is empty, so it cannot annotate any declaration directly.
 */
@f0_2(Unspecified.class)
@q_2
@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
