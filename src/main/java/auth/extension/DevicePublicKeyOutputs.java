package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import l.o0_2;
import l.q0_2;

/**
 * SafeParcelable representation of the device public key extension outputs.
 */
@ac.c_2.a_2(creator = "AuthenticationExtensionsDevicePublicKeyOutputsCreator")
public final class DevicePublicKeyOutputs extends a_2 {

    public static final Parcelable.Creator<DevicePublicKeyOutputs> CREATOR = new DevicePublicKeyOutputsCreator();

    @q0_2
    @c_3( id = 1, getter = "getSignature")
    public final byte[] signature;

    @q0_2
    @c_3( id = 2, getter = "getAuthenticatorOutput")
    public final byte[] authenticatorOutput;

    @ac.c_2.b_2
    public DevicePublicKeyOutputs(@e_2(id = 1) @q0_2 byte[] signature,
                                  @e_2(id = 2) @q0_2 byte[] authenticatorOutput) {
        this.signature = signature;
        this.authenticatorOutput = authenticatorOutput;
    }

    /**
     * Array contents are compared, not references. Two null arrays are equal, but a null array and
     * an empty one are not.
     */
    @Override
    public final boolean equals(@q0_2 Object other) {
        if (!(other instanceof DevicePublicKeyOutputs)) {
            return false;
        }
        final DevicePublicKeyOutputs that = (DevicePublicKeyOutputs) other;
        return Arrays.equals(this.signature, that.signature)
                && Arrays.equals(this.authenticatorOutput, that.authenticatorOutput);
    }

    /**
     * Content hashes keep this in step with equals. A null array hashes as 0 and an empty one as
     * 1.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(Arrays.hashCode(signature), Arrays.hashCode(authenticatorOutput));
    }

    @Override
    public final void writeToParcel(@o0_2 Parcel out, int flags) {
        // Field ids 1 and 2 written here must match the ids DevicePublicKeyOutputsCreator reads.
        int start = b_2.a(out);
        b_2.m(out, 1, signature, false);
        b_2.m(out, 2, authenticatorOutput, false);
        b_2.b(out, start);
    }
}
