/*
 * Qualifier named by the pre- and postcondition annotations in this package; it sits directly
 * below Unspecified, has no allowed targets, so it cannot be written by hand, and is hidden from
 * checker messages.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;

@SubtypeOf(Unspecified.class)
@InvisibleQualifier
@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
