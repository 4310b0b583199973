package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import xw.f0_2;
import xw.g0_2;
import xw.i0_2;

@g0_2({
  i0_2.RECEIVER,
  i0_2.PARAMETER,
  i0_2.RETURN
})
@Documented
@f0_2(TypeUseMarker.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({
      ElementType.TYPE_USE
})
public @interface Size2 {
  // Defaults to -1 when no value is given; runtime retention keeps it readable by reflection.
  int value() default -1;
}
