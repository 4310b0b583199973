/*
 * Wraps a single boolean flag as a SafeParcelable, written under field id 1 and decoded by the
 * z0_2 creator. Equality and hashing depend only on that flag, so any two instances with the same
 * value are interchangeable.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Output of the credential properties extension.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "AuthenticationExtensionsCredPropsOutputsCreator")
public class CredPropsOutputs extends AbstractSafeParcelable {

  /**
   * Decoder registered for this class; it must read the flag from id 1, the id writeToParcel uses.
   */
  @NonNull
  public static final Parcelable.Creator<CredPropsOutputs> CREATOR = new z0_2();

  @Field( id = 1, getter = "getIsDiscoverableCredential")
  public final boolean isDiscoverableCredential;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
  public CredPropsOutputs(
      @Param(id = 1) boolean isDiscoverableCredential) {
    this.isDiscoverableCredential = isDiscoverableCredential;
  }

  /**
   * Also used by writeToParcel, so the parcelled value always matches what this getter reports.
   */
  public boolean getIsDiscoverableCredential() {
    return isDiscoverableCredential;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof CredPropsOutputs)) {
      return false;
    }
    CredPropsOutputs that = (CredPropsOutputs) other;

    // Only the flag is compared, and instances of subclasses also pass the instanceof check.
    return this.isDiscoverableCredential == that.isDiscoverableCredential;
  }

  @Override
  public int hashCode() {
    // Hashes the boxed flag, consistent with equals comparing only that flag.
    return Objects.hashCode(isDiscoverableCredential);
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, this.getIsDiscoverableCredential());
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
