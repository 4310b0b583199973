/*
 * Decodes GoogleSessionIdExtension by scanning field headers up to the object's recorded end,
 * taking id 1 as the session id and skipping any other id.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads {@link GoogleSessionIdExtension} from a parcel.
 */
public final class GoogleSessionIdExtensionCreator implements Parcelable.Creator<GoogleSessionIdExtension> {

    @Override
    public final GoogleSessionIdExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Default used when the parcel carries no id 1, so such a parcel decodes to a session id
        // of 0.
        long sessionId = 0L;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);

            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated id 1 overwrites the earlier value; the last one read is kept.
                    sessionId = SafeParcelReader.readLong(parcel, header);
                    break;

                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Verifies the scan ended exactly at the recorded end before building the result.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSessionIdExtension(sessionId);
    }

    @Override
    public final GoogleSessionIdExtension[] newArray(int size) {
        return new GoogleSessionIdExtension[size];
    }
}
