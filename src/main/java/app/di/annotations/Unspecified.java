/*
 * Top of a separate qualifier hierarchy with Marker beneath it. It is the default for unannotated
 * types, the qualifier of the null literal, and the default lower bound for Void. It cannot be
 * written in source and is hidden from checker messages.
 */
package app.di.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeUseLocation;
import org.checkerframework.framework.qual.InvisibleQualifier;
import org.checkerframework.framework.qual.LiteralKind;

@SubtypeOf({})
@QualifierForLiterals(LiteralKind.NULL)
@org.checkerframework.framework.qual.DefaultQualifierInHierarchy
@org.checkerframework.framework.qual.DefaultFor(
  value = TypeUseLocation.LOWER_BOUND,
  types = Void.class
)
@InvisibleQualifier
@Documented
@Target({})
@Retention(RetentionPolicy.RUNTIME)
public @interface Unspecified {
}
