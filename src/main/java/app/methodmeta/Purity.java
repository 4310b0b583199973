package app.methodmeta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation to indicate the purity of the method or constructor annotated.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface Purity {
    // Purity is kept at runtime and allowed on methods and constructors. This enum lists its two
    // kinds.
    enum PurityKind {
        SIDE_EFFECT_FREE,
        DETERMINISTIC,
    }
}
