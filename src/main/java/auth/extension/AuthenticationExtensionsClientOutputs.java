package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;
import ac.d_2;

import com.google.android.gms.common.internal.Objects;

import l.o0_2;
import l.q0_2;

/**
 * Structure of client extension output values.
 */
@ac.c_2.a_2(creator = "AuthenticationExtensionsClientOutputsCreator")
public class AuthenticationExtensionsClientOutputs extends a_2 {

  @o0_2
  public static final Parcelable.Creator<AuthenticationExtensionsClientOutputs> CREATOR =
      new x0_2();

  /**
   * Field ids 1 to 4 must agree across these fields, the constructor parameters and writeToParcel.
   */
  @c_3( id = 1, getter = "getUvmEntries")
  @q0_2
  public final y_2 uvmEntries;

  @c_3( id = 2, getter = "getDevicePubKey")
  @q0_2
  public final DevicePublicKeyOutputs devicePubKey;

  @c_3( id = 3, getter = "getCredProps")
  @q0_2
  public final CredPropsOutputs credProps;

  @c_3( id = 4, getter = "getPrf")
  @q0_2
  public final AuthenticationExtensionsPrfOutputs prf;

  @ac.c_2.b_2
  public AuthenticationExtensionsClientOutputs(
      @q0_2 @e_2(id = 1) y_2 uvmEntries,
      @q0_2 @e_2(id = 2) DevicePublicKeyOutputs devicePubKey,
      @q0_2 @e_2(id = 3) CredPropsOutputs credProps,
      @q0_2 @e_2(id = 4) AuthenticationExtensionsPrfOutputs prf) {
    this.uvmEntries = uvmEntries;
    this.devicePubKey = devicePubKey;
    this.credProps = credProps;
    this.prf = prf;
  }

  /** De-serializes an AuthenticationExtensionsClientOutputs from a byte buffer. */
  @o0_2
  public static AuthenticationExtensionsClientOutputs fromByteArray(@o0_2 byte[] bytes) {
    // This reads with this class's CREATOR, the counterpart of writeToParcel.
    return d_2.a(bytes, CREATOR);
  }

  @q0_2
  public CredPropsOutputs getCredProps() {
    return credProps;
  }

  @q0_2
  public y_2 getUvmEntries() {
    return uvmEntries;
  }

  /** Serializes this AuthenticationExtensionsClientOutputs into a byte buffer. */
  @o0_2
  public byte[] toByteArray() {
    return d_2.m(this);
  }

  /**
   * All four outputs are compared null-tolerantly. devicePubKey and prf compare their byte arrays
   * by content through their own equals.
   */
  @Override
  public boolean equals(@q0_2 Object other) {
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
   * This uses the same four fields as equals, and the two must be kept in step.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(uvmEntries, devicePubKey, credProps, prf);
  }

  /**
   * getUvmEntries and getCredProps are not final, so a subclass overriding them changes what is
   * written for ids 1 and 3.
   */
  @Override
  public void writeToParcel(@o0_2 Parcel out, int flags) {
    int start = b_2.a(out);
    b_2.S(out, 1, this.getUvmEntries(), flags, false);
    b_2.S(out, 2, this.devicePubKey, flags, false);
    b_2.S(out, 3, this.getCredProps(), flags, false);
    b_2.S(out, 4, this.prf, flags, false);
    b_2.b(out, start);
  }

  /** Builder for constructing instances of {@link AuthenticationExtensionsClientOutputs}. */
  public static final class AuthenticationExtensionsClientOutputsBuilder {

    /**
     * The builder has no fields for devicePubKey or prf.
     */
    @q0_2
    public y_2 uvmEntries;

    @q0_2
    public CredPropsOutputs credProps;

    /** Default constructor. */
    public AuthenticationExtensionsClientOutputsBuilder() {}

    /**
     * Builds an {@link AuthenticationExtensionsClientOutputs} with the information provided to this
     * builder.
     */
    @o0_2
    public AuthenticationExtensionsClientOutputs build() {
      // devicePubKey and prf are always null in built instances. Only the constructor or parceling
      // can set them.
      return new AuthenticationExtensionsClientOutputs(
          uvmEntries, /*devicePubKey=*/ null, credProps, /*prf=*/ null);
    }

    /** Sets the {@link CredPropsOutputs}. */
    @o0_2
    public AuthenticationExtensionsClientOutputsBuilder setCredProps(
        @q0_2 CredPropsOutputs credProps) {
      this.credProps = credProps;
      return this;
    }

    /** Sets the UVM entries. */
    @o0_2
    public AuthenticationExtensionsClientOutputsBuilder setUvmEntries(
        @q0_2 y_2 uvmEntries) {
      this.uvmEntries = uvmEntries;
      return this;
    }
  }
}
