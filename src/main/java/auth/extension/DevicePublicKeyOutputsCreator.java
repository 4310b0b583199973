/*
 * Rebuilds DevicePublicKeyOutputs from a SafeParcel by walking field headers between the object
 * header and its recorded end. Ids 1 and 2 fill the two arrays, unknown ids are skipped, and a
 * missing id leaves its array null.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads {@link DevicePublicKeyOutputs} from a parcel.
 */
public final class DevicePublicKeyOutputsCreator implements Parcelable.Creator {

    @Override
    public final DevicePublicKeyOutputs createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends, which
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] signature = null;
        byte[] authenticatorOutput = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    signature = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 2:
                    authenticatorOutput = SafeParcelReader.createByteArray(parcel, header);
                    break;

                default:
                    // Skipping by the field's recorded size lets parcels that carry extra fields
                    // still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the end position before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DevicePublicKeyOutputs(signature, authenticatorOutput);
    }

    @Override
    public final DevicePublicKeyOutputs[] newArray(int size) {
        return new DevicePublicKeyOutputs[size];
    }
}
