/*
 * Carries one long session id as a SafeParcelable under field id 1, written by writeToParcel and
 * read back by GoogleSessionIdExtensionCreator. Equality and hashing use only that value, so two
 * instances holding the same id are interchangeable.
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
 * Parcelable holding the session id extension input.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "GoogleSessionIdExtensionCreator")
public final class GoogleSessionIdExtension extends AbstractSafeParcelable {
    /**
     * Decoder that reads id 1 back; it must stay on the same id as writeToParcel.
     */
    public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR = new GoogleSessionIdExtensionCreator();

    /**
     * Primitive field, so every long, including 0 and negatives, is stored; a parcel lacking id 1
     * decodes to 0.
     */
    @Field( id = 1, getter = "getSessionId")
    @NonNull
    public final long sessionId;

    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public GoogleSessionIdExtension(@Param(id = 1) @NonNull long sessionId) {
        this.sessionId = Preconditions.checkNotNull(sessionId).longValue();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof GoogleSessionIdExtension)) {
            return false;
        }

        GoogleSessionIdExtension otherExt = (GoogleSessionIdExtension)other;
        // Compares the raw values, e.g. two instances built with 5 are equal regardless of
        // identity.
        return this.sessionId == otherExt.sessionId;
    }

    @Override
    public final int hashCode() {
        // Hashes only the session id, matching equals.
        return Objects.hashCode(sessionId);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Written as a long under id 1, enclosed by the object header whose length
        // finishObjectHeader fills in.
        SafeParcelWriter.writeLong(out, 1, this.sessionId);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
