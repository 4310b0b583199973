package db.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a property and the referenced property it is joined to.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface JoinProperty {
    // The empty target list allows use only nested, as in ToManyRelation.joinProperties.
    String name();

    String referencedName();
}
