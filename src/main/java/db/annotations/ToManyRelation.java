package db.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Both members default to empty, so it compiles with neither given; joinProperties nests
 * JoinProperty.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface ToManyRelation {
    /**
     * The joining properties.
     */
    JoinProperty[] joinProperties() default {};

    /**
     * Name of the referenced join property.
     */
    String referencedJoinProperty() default "";
}
