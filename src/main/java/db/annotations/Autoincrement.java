/*
 * Field marker with an autoincrement flag defaulting to false; with SOURCE retention it is dropped
 * from compiled classes.
 */
package db.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface Autoincrement {
    boolean autoincrement() default false;
}
