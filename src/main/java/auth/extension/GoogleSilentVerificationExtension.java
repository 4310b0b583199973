/*
 * Carries one boolean flag as a SafeParcelable under field id 1; writeToParcel writes it and the
 * e0_2 creator reads it back. equals and hashCode depend on that flag alone, so as far as equality
 * goes there are only two distinct values of this type.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Parcelable holding the silent verification extension input.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "GoogleSilentVerificationExtensionCreator")
public final class GoogleSilentVerificationExtension extends AbstractSafeParcelable {
    /**
     * Decoder for this class; it must read the flag from the same id 1 that writeToParcel writes.
     */
    public static final Parcelable.Creator<GoogleSilentVerificationExtension> CREATOR = new e0_2();

    /**
     * Primitive flag, so it holds true or false and cannot be null.
     */
    @Field( id = 1, getter = "getSilentVerification")
    @NonNull
    public final boolean silentVerification;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public GoogleSilentVerificationExtension(@Param(id = 1) @NonNull boolean silentVerification) {
        this.silentVerification = Preconditions.checkNotNull(silentVerification).booleanValue();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof GoogleSilentVerificationExtension)) {
            return false;
        }

        GoogleSilentVerificationExtension otherExt = (GoogleSilentVerificationExtension)other;
        // Only the flag is compared, so all instances holding true are equal to each other.
        return this.silentVerification == otherExt.silentVerification;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed flag, giving at most two distinct hash codes, consistent with equals.
        return Objects.hashCode(silentVerification);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Written as a boolean under id 1, enclosed by the object header whose length
        // finishObjectHeader fills in.
        SafeParcelWriter.writeBoolean(out, 1, this.silentVerification);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
