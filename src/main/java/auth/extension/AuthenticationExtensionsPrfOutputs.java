/*
 * Holds a PRF extension result as a flag plus an optional byte array, parcelled under ids 1 and 2
 * and read back by PrfOutputsCreator. Equality and hashing look at the array's contents rather
 * than its identity, so an instance and its parcel round-trip copy compare equal.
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
 * SafeParcelable representation of PRF extension outputs.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "AuthenticationExtensionsPrfOutputsCreator")
public final class AuthenticationExtensionsPrfOutputs extends AbstractSafeParcelable {

  public static final Parcelable.Creator<AuthenticationExtensionsPrfOutputs> CREATOR = new PrfOutputsCreator();

  /**
   * Primitive field, so it is always written; a parcel lacking id 1 decodes as false.
   */
  @Field( id = 1, getter = "getSupported")
  public final boolean supported;

  /**
   * Stored as passed in, without a defensive copy, so the caller's array and this field are the
   * same object.
   */
  @Nullable
  @Field( id = 2, getter = "getOutputs")
  public final byte[] outputs;

  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
  public AuthenticationExtensionsPrfOutputs(
      @Param(id = 1) @NonNull boolean supported,
      @Nullable @Param(id = 2) byte[] outputs) {
    this.supported = supported;
    this.outputs = outputs;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (!(other instanceof AuthenticationExtensionsPrfOutputs)) {
      return false;
    }
    final AuthenticationExtensionsPrfOutputs that = (AuthenticationExtensionsPrfOutputs) other;
    // Arrays.equals compares element by element and treats two null arrays as equal, while a null
    // array and an empty one differ.
    return this.supported == that.supported && Arrays.equals(this.outputs, that.outputs);
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode hashes contents to match equals; for {1, 2} it gives 31 * (31 * 1 + 1) + 2 =
    // 994, and 0 for a null array.
    return Objects.hashCode(supported, Arrays.hashCode(outputs));
  }

  @Override
  public final void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, this.supported);
    // With the trailing false a null array is left out entirely, which the creator reads back as
    // null.
    SafeParcelWriter.writeByteArray(out, 2, this.outputs, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
