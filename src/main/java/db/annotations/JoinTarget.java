/*
 * Field annotation naming a join property, empty by default; it is discarded after compilation.
 */
package db.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface JoinTarget {
    String joinProperty() default "";
}
