/*
 * Decodes an s1_2 from a SafeParcel by reading a boolean from field id 1 and passing it to the
 * s1_2 constructor.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * SafeParcelable Creator for the multi-assertion extension class.
 */
public final class MultiAssertionExtensionCreator implements Parcelable.Creator<s1_2> {
    @Override
    public final s1_2 createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays false when id 1 is absent, so an empty object decodes with the flag off.
        boolean prompt = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Every id other than 1 is skipped by its recorded size, and a repeated id 1
            // overwrites the earlier value.
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                prompt = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Confirms the reads ended exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new s1_2(prompt);
    }

    @Override
    public final s1_2[] newArray(int size) {
        return new s1_2[size];
    }
}
