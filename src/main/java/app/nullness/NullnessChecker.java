/*
 * Maps an annotation of type A and an object to a non-null NullnessStatus.
 */
package app.nullness;

import java.lang.annotation.Annotation;

public interface NullnessChecker<A extends Annotation> {

    @javax.annotation.Nonnull
    NullnessStatus check(@javax.annotation.Nonnull A annotation, Object method);
}
