package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import l.o0_2;
import l.q0_2;

/**
 * Parcelable holding the silent verification extension input.
 */
@ac.c_2.a_2(creator = "GoogleSilentVerificationExtensionCreator")
public final class GoogleSilentVerificationExtension extends a_2 {
    public static final Parcelable.Creator<GoogleSilentVerificationExtension> CREATOR = new e0_2();

    @c_3( id = 1, getter = "getSilentVerification")
    @o0_2
    public final boolean silentVerification;

    /**
     * Both true and false are accepted. The argument is boxed for checkNotNull, so the check never
     * fails and the stored flag equals the argument.
     */
    @ac.c_2.b_2
    public GoogleSilentVerificationExtension(@e_2(id = 1) @o0_2 boolean silentVerification) {
        this.silentVerification = Preconditions.checkNotNull(silentVerification).booleanValue();
    }

    @Override
    public final boolean equals(@q0_2 Object other) {
        if (!(other instanceof GoogleSilentVerificationExtension)) {
            return false;
        }

        GoogleSilentVerificationExtension otherExt = (GoogleSilentVerificationExtension)other;
        return this.silentVerification == otherExt.silentVerification;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(silentVerification);
    }

    /**
     * Only id 1 is written, so a reader for this class must use the same id.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = b_2.a(out);
        b_2.g(out, 1, this.silentVerification);
        b_2.b(out, start);
    }
}
