/*
 * Carries client-side extension results, four optional values under SafeParcel ids 1 to 4, and
 * converts them to and from byte arrays. toByteArray serializes through writeToParcel and
 * fromByteArray decodes with CREATOR, so a round trip works only while the ids written here match
 * what CREATOR reads. The nested builder holds only uvmEntries and credProps, and build() always
 * passes null for devicePubKey and prf.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Structure of client extension output values.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "AuthenticationExtensionsClientOutputsCreator")
public class AuthenticationExtensionsClientOutputs extends AbstractSafeParcelable {

  /**
   * Decoder for this class, also used by fromByteArray to turn bytes back into an instance.
   */
  @NonNull
  public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR =
      new x0_2();

  @Field( id = 1, getter = "getUvmEntries")
  @Nullable
  public final y_2 uvmEntries;

  @Field( id = 2, getter = "getDevicePubKey")
  @Nullable
  public final DevicePublicKeyOutputs devicePubKey;

  @Field( id = 3, getter = "getCredProps")
  @Nullable
  public final CredPropsOutputs credProps;

  @Field( id = 4, getter = "getPrf")
  @Nullable
  public final AuthenticationExtensionsPrfOutputs prf;

  /**
   * No field is required; each reference is stored unchanged, including nulls.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
  public AuthenticationExtensionsClientOutputs(
      @Nullable @Param(id = 1) y_2 uvmEntries,
      @Nullable @Param(id = 2) DevicePublicKeyOutputs devicePubKey,
      @Nullable @Param(id = 3) CredPropsOutputs credProps,
      @Nullable @Param(id = 4) AuthenticationExtensionsPrfOutputs prf) {
    this.uvmEntries = uvmEntries;
    this.devicePubKey = devicePubKey;
    this.credProps = credProps;
    this.prf = prf;
  }

  /** De-serializes an AuthenticationExtensionsClientOutputs from a byte buffer. */
  @NonNull
  public static AuthenticationExtensionsClientOutputs fromByteArray(@NonNull byte[] bytes) {
    return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
  }

  @Nullable
  public CredPropsOutputs getCredProps() {
    return credProps;
  }

  @Nullable
  public y_2 getUvmEntries() {
    return uvmEntries;
  }

  /** Serializes this AuthenticationExtensionsClientOutputs into a byte buffer. */
  @NonNull
  public byte[] toByteArray() {
    // Produces the bytes fromByteArray expects: the output of writeToParcel, with null fields left
    // out.
    return SafeParcelableSerializer.serializeToBytes(this);
  }

  /**
   * Null-safe comparison of all four fields, relying on each field type's own equals.
   */
  @Override
  public boolean equals(@Nullable Object other) {
    if (!(other instanceof AuthenticationExtensionsClientOutputs)) {
      return false;
    }
    AuthenticationExtensionsClientOutputs that = (AuthenticationExtensionsClientOutputs) other;

    return Objects.equal(this.uvmEntries, that.uvmEntries)
        && Objects.equal(this.devicePubKey, that.devicePubKey)
        && Objects.equal(this.credProps, that.credProps)
        && Objects.equal(this.prf, that.prf);
  }

  /**
   * Uses the same four fields as equals, so equal outputs hash alike.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(uvmEntries, devicePubKey, credProps, prf);
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    // Null fields are skipped because of the trailing false, so an output with only credProps set
    // writes just the id 3 entry inside the header.
    SafeParcelWriter.writeParcelable(out, 1, this.getUvmEntries(), flags, false);
    SafeParcelWriter.writeParcelable(out, 2, this.devicePubKey, flags, false);
    SafeParcelWriter.writeParcelable(out, 3, this.getCredProps(), flags, false);
    SafeParcelWriter.writeParcelable(out, 4, this.prf, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  /** Builder for constructing instances of {@link AuthenticationExtensionsClientOutputs}. */
  public static final class AuthenticationExtensionsClientOutputsBuilder {

    /**
     * Only these two values have builder fields; the other two outputs cannot be set through the
     * builder.
     */
    @Nullable
    public y_2 uvmEntries;

    @Nullable
    public CredPropsOutputs credProps;

    /** Default constructor. */
    public AuthenticationExtensionsClientOutputsBuilder() {}

    /**
     * Builds an {@link AuthenticationExtensionsClientOutputs} with the information provided to this
     * builder.
     */
    @NonNull
    public AuthenticationExtensionsClientOutputs build() {
      // The null devicePubKey and prf arguments are omitted when written, so a built instance
      // parcels at most ids 1 and 3.
      return new AuthenticationExtensionsClientOutputs(
          uvmEntries, /*devicePubKey=*/ null, credProps, /*prf=*/ null);
    }

    /** Sets the {@link CredPropsOutputs}. */
    @NonNull
    public AuthenticationExtensionsClientOutputsBuilder setCredProps(
        @Nullable CredPropsOutputs credProps) {
      this.credProps = credProps;
      return this;
    }

    /** Sets the UVM entries. */
    @NonNull
    public AuthenticationExtensionsClientOutputsBuilder setUvmEntries(
        @Nullable y_2 uvmEntries) {
      this.uvmEntries = uvmEntries;
      return this;
    }
  }
}
