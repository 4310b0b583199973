/*
 * Rebuilds AuthenticationExtensionsPrfOutputs from a SafeParcel by reading field headers until the
 * object's end: id 1 supplies the flag, id 2 the byte array, and other ids are skipped.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads {@link AuthenticationExtensionsPrfOutputs} from a parcel.
 */
public final class PrfOutputsCreator implements Parcelable.Creator {

    @Override
    public final AuthenticationExtensionsPrfOutputs createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults kept when a field is absent: false for the flag and null for the array, which
        // matches the null array that writeToParcel omits.
        boolean supported = false;
        byte outputs[] = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The id comes from the header, and the same header gives the readers and
            // skipUnknownField the field's size.
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 1:
                    supported = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    outputs = SafeParcelReader.createByteArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Checks the scan ended exactly at the object's end position before the result is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationExtensionsPrfOutputs(supported, outputs);
    }

    @Override
    public final AuthenticationExtensionsPrfOutputs[] newArray(int size) {
        return new AuthenticationExtensionsPrfOutputs[size];
    }
}
