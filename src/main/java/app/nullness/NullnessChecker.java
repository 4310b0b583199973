package app.nullness;

import java.lang.annotation.Annotation;

public interface NullnessChecker<A extends Annotation> {

    /**
     * Maps one annotation instance and a method object to a nullness status.
     */
    @kq.g_2
    NullnessStatus check(@kq.g_2 A annotation, Object method);
}
