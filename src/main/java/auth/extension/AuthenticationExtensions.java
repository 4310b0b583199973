/*
 * Bundles up to ten optional extension inputs into one immutable value that crosses process
 * boundaries as a SafeParcelable. Callers assemble it through AuthenticationExtensionsBuilder,
 * either starting empty or copying every field from an existing instance, then call build(), which
 * passes the builder's references straight to the constructor. writeToParcel emits each non-null
 * field under ids 2 to 11, and CREATOR reads them back; id 1 is reserved and never written. equals
 * and hashCode cover the same ten fields, so two instances built from equal parts compare equal
 * and hash alike.
 */
package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved;

import com.google.android.gms.common.internal.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Parcelable holder of the authentication extensions.
 */
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Class(creator = "AuthenticationExtensionsCreator")
@Reserved(1)
public class AuthenticationExtensions extends AbstractSafeParcelable {

  /**
   * Decoder used when this class is read from a parcel; the ids it reads must stay in step with
   * the ids declared on the fields below and written by writeToParcel.
   */
  @NonNull
  public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new y0_2();

  @Field( id = 2, getter = "getFidoAppIdExtension")
  @Nullable
  public final l_2 fidoAppIdExtension;

  @Field( id = 3, getter = "getCableAuthenticationExtension")
  @Nullable
  public final m1_2 cableAuthenticationExtension;

  @Field( id = 4, getter = "getUserVerificationMethodExtension")
  @Nullable
  public final w_2 userVerificationMethodExtension;

  @Field( id = 5, getter = "getGoogleMultiAssertionExtension")
  @Nullable
  public final s1_2 googleMultiAssertionExtension;

  @Field( id = 6, getter = "getGoogleSessionIdExtension")
  @Nullable
  public final GoogleSessionIdExtension googleSessionIdExtension;

  @Field( id = 7, getter = "getGoogleSilentVerificationExtension")
  @Nullable
  public final GoogleSilentVerificationExtension googleSilentVerificationExtension;

  @Field( id = 8, getter = "getDevicePublicKeyExtension")
  @Nullable
  public final o1_2 devicePublicKeyExtension;

  @Field( id = 9, getter = "getGoogleTunnelServerIdExtension")
  @Nullable
  public final g0_2 googleTunnelServerIdExtension;

  @Field( id = 10, getter = "getGoogleThirdPartyPaymentExtension")
  @Nullable
  public final n_2 googleThirdPartyPaymentExtension;

  @Field( id = 11, getter = "getPrfExtension")
  @Nullable
  public final i0_2 prfExtension;

  /**
   * Assigns each argument as given, with no validation and no copying, so any mix of nulls,
   * including all ten, is accepted.
   */
  @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
  public AuthenticationExtensions(
      @Nullable @Param(id = 2) l_2 fidoAppIdExtension,
      @Nullable @Param(id = 3) m1_2 cableAuthenticationExtension,
      @Nullable @Param(id = 4) w_2 userVerificationMethodExtension,
      @Nullable @Param(id = 5) s1_2 googleMultiAssertionExtension,
      @Nullable @Param(id = 6) GoogleSessionIdExtension googleSessionIdExtension,
      @Nullable @Param(id = 7) GoogleSilentVerificationExtension googleSilentVerificationExtension,
      @Nullable @Param(id = 8) o1_2 devicePublicKeyExtension,
      @Nullable @Param(id = 9) g0_2 googleTunnelServerIdExtension,
      @Nullable @Param(id = 10) n_2 googleThirdPartyPaymentExtension,
      @Nullable @Param(id = 11) i0_2 prfExtension) {

    // Assignment order differs from parameter order, which is harmless because each final field is
    // set exactly once.
    this.fidoAppIdExtension = fidoAppIdExtension;
    this.userVerificationMethodExtension = userVerificationMethodExtension;
    this.cableAuthenticationExtension = cableAuthenticationExtension;
    this.googleMultiAssertionExtension = googleMultiAssertionExtension;
    this.googleSessionIdExtension = googleSessionIdExtension;
    this.googleSilentVerificationExtension = googleSilentVerificationExtension;
    this.devicePublicKeyExtension = devicePublicKeyExtension;
    this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
    this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
    this.prfExtension = prfExtension;
  }

  @Nullable
  public l_2 getFidoAppIdExtension() {
    return fidoAppIdExtension;
  }

  @Nullable
  public w_2 getUserVerificationMethodExtension() {
    return userVerificationMethodExtension;
  }

  /**
   * Like the other getters, returns the stored reference unchanged, or null when that extension
   * was not supplied.
   */
  @Nullable
  public final m1_2 getCableAuthenticationExtension() {
    return cableAuthenticationExtension;
  }

  @Nullable
  public final o1_2 getDevicePublicKeyExtension() {
    return devicePublicKeyExtension;
  }

  @Nullable
  public final s1_2 getGoogleMultiAssertionExtension() {
    return googleMultiAssertionExtension;
  }

  @Nullable
  public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
    return googleSessionIdExtension;
  }

  @Nullable
  public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
    return googleSilentVerificationExtension;
  }

  @Nullable
  public final n_2 getGoogleThirdPartyPaymentExtension() {
    return googleThirdPartyPaymentExtension;
  }

  @Nullable
  public final g0_2 getGoogleTunnelServerIdExtension() {
    return googleTunnelServerIdExtension;
  }

  @Nullable
  public final i0_2 getPrfExtension() {
    return prfExtension;
  }

  /**
   * Compares all ten fields with a null-safe equality, so two fields that are both null count as
   * equal; an object of any other type, or null, gives false.
   */
  @Override
  public boolean equals(@NonNull Object other) {
    if (!(other instanceof AuthenticationExtensions)) {
      return false;
    }
    AuthenticationExtensions that = (AuthenticationExtensions) other;

    return Objects.equal(
        this.fidoAppIdExtension, that.fidoAppIdExtension
    ) && Objects.equal(
        this.cableAuthenticationExtension, that.cableAuthenticationExtension
    ) && Objects.equal(
        this.userVerificationMethodExtension, that.userVerificationMethodExtension
    ) && Objects.equal(
        this.googleMultiAssertionExtension, that.googleMultiAssertionExtension
    ) && Objects.equal(
        this.googleSessionIdExtension, that.googleSessionIdExtension
    ) && Objects.equal(
        this.googleSilentVerificationExtension, that.googleSilentVerificationExtension
    ) && Objects.equal(
        this.devicePublicKeyExtension, that.devicePublicKeyExtension
    ) && Objects.equal(
        this.googleTunnelServerIdExtension, that.googleTunnelServerIdExtension
    ) && Objects.equal(
        this.googleThirdPartyPaymentExtension, that.googleThirdPartyPaymentExtension
    ) && Objects.equal(
        this.prfExtension, that.prfExtension
    );
  }

  /**
   * Hashes exactly the ten fields that equals compares, keeping equal instances at equal hash
   * codes; a change to one method's field list must be mirrored in the other.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(
        fidoAppIdExtension,
        cableAuthenticationExtension,
        userVerificationMethodExtension,
        googleMultiAssertionExtension,
        googleSessionIdExtension,
        googleSilentVerificationExtension,
        devicePublicKeyExtension,
        googleTunnelServerIdExtension,
        googleThirdPartyPaymentExtension,
        prfExtension);
  }

  /**
   * Wraps the fields in an object header: beginObjectHeader reserves room for the length and
   * returns its position, and finishObjectHeader fills in the byte count once all fields are
   * written.
   */
  @Override
  public void writeToParcel(@NonNull Parcel dest, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(dest);
    // The trailing false means a null extension is skipped entirely rather than written as a null
    // marker, so the reader keeps its default for that id.
    SafeParcelWriter.writeParcelable(dest, 2, this.getFidoAppIdExtension(), flags, false);
    SafeParcelWriter.writeParcelable(dest, 3, this.cableAuthenticationExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 4, this.getUserVerificationMethodExtension(), flags, false);
    SafeParcelWriter.writeParcelable(dest, 5, this.googleMultiAssertionExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 6, this.googleSessionIdExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 7, this.googleSilentVerificationExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 8, this.devicePublicKeyExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 9, this.googleTunnelServerIdExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 10, this.googleThirdPartyPaymentExtension, flags, false);
    SafeParcelWriter.writeParcelable(dest, 11, this.prfExtension, flags, false);
    // Must come after every field write, since the length it records covers everything written
    // since beginObjectHeader.
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  /** Builder for constructing instances of {@link AuthenticationExtensions}. */
  public static final class AuthenticationExtensionsBuilder {

    /**
     * Builder fields are public and start null; only three of them have setters, so the rest are
     * set by assigning the field directly or through the copying constructor.
     */
    public l_2 fidoAppIdExtension;

    public w_2 userVerificationMethodExtension;

    public m1_2 cableAuthenticationExtension;

    public s1_2 googleMultiAssertionExtension;

    public GoogleSessionIdExtension googleSessionIdExtension;

    public GoogleSilentVerificationExtension googleSilentVerificationExtension;

    public o1_2 devicePublicKeyExtension;

    public g0_2 googleTunnelServerIdExtension;

    public n_2 googleThirdPartyPaymentExtension;

    public i0_2 prfExtension;

    /** Default constructor. */
    public AuthenticationExtensionsBuilder() {}

    /** Builds an {@link AuthenticationExtensions} with the information provided to this builder. */
    @NonNull
    public AuthenticationExtensions build() {
      // Passes the current field values as references; reassigning a builder field afterwards does
      // not affect instances already built, because their fields are final.
      return new AuthenticationExtensions(
          fidoAppIdExtension,
          cableAuthenticationExtension,
          userVerificationMethodExtension,
          googleMultiAssertionExtension,
          googleSessionIdExtension,
          googleSilentVerificationExtension,
          devicePublicKeyExtension,
          googleTunnelServerIdExtension,
          googleThirdPartyPaymentExtension,
          prfExtension);
    }

    /** Sets the FIDO AppID extension. */
    @NonNull
    public AuthenticationExtensionsBuilder setFidoAppIdExtension(
        @Nullable l_2 fidoAppIdExtension) {
      this.fidoAppIdExtension = fidoAppIdExtension;
      // Returns this builder so calls chain, e.g. new
      // AuthenticationExtensionsBuilder().setFidoAppIdExtension(a).setUserVerificationMethodExtension(b).build()
      // sets two fields and leaves eight null.
      return this;
    }

    /** Sets the third-party payment extension. */
    @NonNull
    public AuthenticationExtensionsBuilder setGoogleThirdPartyPaymentExtension(
        @Nullable n_2 googleThirdPartyPaymentExtension) {
      this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
      return this;
    }

    /** Sets the user verification method extension. */
    @NonNull
    public AuthenticationExtensionsBuilder setUserVerificationMethodExtension(
        @Nullable w_2 userVerificationMethodExtension) {
      this.userVerificationMethodExtension = userVerificationMethodExtension;
      return this;
    }

    /** Creates a builder holding the extensions of the given instance, if any. */
    public AuthenticationExtensionsBuilder(@Nullable AuthenticationExtensions authenticationExtensions) {
      // A null source leaves every field null, the same as the default constructor; otherwise each
      // of the ten values is taken by reference through its getter.
      if (authenticationExtensions != null) {
        fidoAppIdExtension = authenticationExtensions.getFidoAppIdExtension();
        userVerificationMethodExtension =
            authenticationExtensions.getUserVerificationMethodExtension();
        cableAuthenticationExtension = authenticationExtensions.getCableAuthenticationExtension();
        googleMultiAssertionExtension = authenticationExtensions.getGoogleMultiAssertionExtension();
        googleSessionIdExtension = authenticationExtensions.getGoogleSessionIdExtension();
        googleSilentVerificationExtension =
            authenticationExtensions.getGoogleSilentVerificationExtension();
        devicePublicKeyExtension = authenticationExtensions.getDevicePublicKeyExtension();
        googleTunnelServerIdExtension = authenticationExtensions.getGoogleTunnelServerIdExtension();
        googleThirdPartyPaymentExtension =
            authenticationExtensions.getGoogleThirdPartyPaymentExtension();
        prfExtension = authenticationExtensions.getPrfExtension();
      }
    }
  }
}
