package db.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field-only and source-retained; nameInDb defaults to an empty string.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.SOURCE)
public @interface DbName {
    /**
     * The name of the column in the database
     */
    String nameInDb() default "";
}
