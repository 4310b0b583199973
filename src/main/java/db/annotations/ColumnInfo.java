/*
 * Field annotation with a name, a unique flag defaulting to false, and a value. Both strings
 * default to empty, and with SOURCE retention only source-level tools see it.
 */
package db.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.SOURCE)
public @interface ColumnInfo {
    String name() default "";

    /**
     * Whether the column values must be unique
     */
    boolean unique() default false;

    String value() default "";
}
