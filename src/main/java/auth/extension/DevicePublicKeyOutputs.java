/*
 * Holds two optional byte arrays, a signature and an authenticator output, parcelled under ids 1
 * and 2 and rebuilt by DevicePublicKeyOutputsCreator. Both arrays are kept by reference and
 * compared by content, so equality survives a parcel round trip even though decoding creates new
 * arrays.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * SafeParcelable representation of the device public key extension outputs.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "AuthenticationExtensionsDevicePublicKeyOutputsCreator")
public final class DevicePublicKeyOutputs extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DevicePublicKeyOutputs> CREATOR = new DevicePublicKeyOutputsCreator();

    /**
     * Either array may be null; the creator passes null for any id missing from the parcel.
     */
    @Nullable
    @Field( id = 1, getter = "getSignature")
    public final byte[] signature;

    @Nullable
    @Field( id = 2, getter = "getAuthenticatorOutput")
    public final byte[] authenticatorOutput;

    /**
     * Both arrays are stored as given, null or empty ones included, with no validation.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public DevicePublicKeyOutputs(@Param(id = 1) @Nullable byte[] signature,
                                  @Param(id = 2) @Nullable byte[] authenticatorOutput) {
        this.signature = signature;
        this.authenticatorOutput = authenticatorOutput;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (!(other instanceof DevicePublicKeyOutputs)) {
            return false;
        }
        final DevicePublicKeyOutputs that = (DevicePublicKeyOutputs) other;
        // Content comparison: two nulls match, but a null never matches an empty array.
        return Arrays.equals(this.signature, that.signature)
                && Arrays.equals(this.authenticatorOutput, that.authenticatorOutput);
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes so arrays with equal contents give equal codes; two null
        // arrays contribute 0 and 0.
        return Objects.hashCode(Arrays.hashCode(signature), Arrays.hashCode(authenticatorOutput));
    }

    @Override
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Null arrays are omitted because of the trailing false, so the written object holds only
        // the present fields.
        SafeParcelWriter.writeByteArray(out, 1, signature, false);
        SafeParcelWriter.writeByteArray(out, 2, authenticatorOutput, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
