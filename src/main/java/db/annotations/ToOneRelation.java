/*
 * Field annotation with three required elements, a source property, an entity class and a target
 * property; none has a default.
 */
package db.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface ToOneRelation {
    String sourceProperty();

    Class<?> entity();

    String targetProperty();
}
