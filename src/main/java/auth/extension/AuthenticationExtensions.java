package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;
import ac.c_2.g_2;

import com.google.android.gms.common.internal.Objects;

import l.o0_2;
import l.q0_2;

/**
 * Parcelable holder of the authentication extensions.
 */
@ac.c_2.a_2(creator = "AuthenticationExtensionsCreator")
@g_2(1)
public class AuthenticationExtensions extends a_2 {

  @o0_2
  public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new y0_2();

  /**
   * Field ids run from 2 to 11 and no field uses id 1. Each id must stay the same on the field, on
   * the constructor parameter and in writeToParcel.
   */
  @c_3( id = 2, getter = "getFidoAppIdExtension")
  @q0_2
  public final l_2 fidoAppIdExtension;

  @c_3( id = 3, getter = "getCableAuthenticationExtension")
  @q0_2
  public final m1_2 cableAuthenticationExtension;

  @c_3( id = 4, getter = "getUserVerificationMethodExtension")
  @q0_2
  public final w_2 userVerificationMethodExtension;

  @c_3( id = 5, getter = "getGoogleMultiAssertionExtension")
  @q0_2
  public final s1_2 googleMultiAssertionExtension;

  @c_3( id = 6, getter = "getGoogleSessionIdExtension")
  @q0_2
  public final GoogleSessionIdExtension googleSessionIdExtension;

  @c_3( id = 7, getter = "getGoogleSilentVerificationExtension")
  @q0_2
  public final GoogleSilentVerificationExtension googleSilentVerificationExtension;

  @c_3( id = 8, getter = "getDevicePublicKeyExtension")
  @q0_2
  public final o1_2 devicePublicKeyExtension;

  @c_3( id = 9, getter = "getGoogleTunnelServerIdExtension")
  @q0_2
  public final g0_2 googleTunnelServerIdExtension;

  @c_3( id = 10, getter = "getGoogleThirdPartyPaymentExtension")
  @q0_2
  public final n_2 googleThirdPartyPaymentExtension;

  @c_3( id = 11, getter = "getPrfExtension")
  @q0_2
  public final i0_2 prfExtension;

  /**
   * Every extension is optional and may be null. Parameters follow id order, so the cable
   * extension comes before the user verification one.
   */
  @ac.c_2.b_2
  public AuthenticationExtensions(
      @q0_2 @e_2(id = 2) l_2 fidoAppIdExtension,
      @q0_2 @e_2(id = 3) m1_2 cableAuthenticationExtension,
      @q0_2 @e_2(id = 4) w_2 userVerificationMethodExtension,
      @q0_2 @e_2(id = 5) s1_2 googleMultiAssertionExtension,
      @q0_2 @e_2(id = 6) GoogleSessionIdExtension googleSessionIdExtension,
      @q0_2 @e_2(id = 7) GoogleSilentVerificationExtension googleSilentVerificationExtension,
      @q0_2 @e_2(id = 8) o1_2 devicePublicKeyExtension,
      @q0_2 @e_2(id = 9) g0_2 googleTunnelServerIdExtension,
      @q0_2 @e_2(id = 10) n_2 googleThirdPartyPaymentExtension,
      @q0_2 @e_2(id = 11) i0_2 prfExtension) {

    // The assignment order differs from the parameter order and has no effect, since each field
    // takes the parameter of the same name.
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

  @q0_2
  public l_2 getFidoAppIdExtension() {
    return fidoAppIdExtension;
  }

  @q0_2
  public w_2 getUserVerificationMethodExtension() {
    return userVerificationMethodExtension;
  }

  @q0_2
  public final m1_2 getCableAuthenticationExtension() {
    return cableAuthenticationExtension;
  }

  @q0_2
  public final o1_2 getDevicePublicKeyExtension() {
    return devicePublicKeyExtension;
  }

  @q0_2
  public final s1_2 getGoogleMultiAssertionExtension() {
    return googleMultiAssertionExtension;
  }

  @q0_2
  public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
    return googleSessionIdExtension;
  }

  @q0_2
  public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
    return googleSilentVerificationExtension;
  }

  @q0_2
  public final n_2 getGoogleThirdPartyPaymentExtension() {
    return googleThirdPartyPaymentExtension;
  }

  @q0_2
  public final g0_2 getGoogleTunnelServerIdExtension() {
    return googleTunnelServerIdExtension;
  }

  @q0_2
  public final i0_2 getPrfExtension() {
    return prfExtension;
  }

  /**
   * All ten extensions are compared null-tolerantly, so two instances with every extension null
   * are equal. Each extension type's own equals decides the rest.
   */
  @Override
  public boolean equals(@o0_2 Object other) {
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
   * This uses the same ten fields as equals, so equal instances hash alike. A new field must be
   * added to both.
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
   * Fields are written in id order 2 to 11. The getters used for ids 2 and 4 are not final, so a
   * subclass overriding them changes what is written.
   */
  @Override
  public void writeToParcel(@o0_2 Parcel dest, int flags) {
    int start = b_2.a(dest);
    b_2.S(dest, 2, this.getFidoAppIdExtension(), flags, false);
    b_2.S(dest, 3, this.cableAuthenticationExtension, flags, false);
    b_2.S(dest, 4, this.getUserVerificationMethodExtension(), flags, false);
    b_2.S(dest, 5, this.googleMultiAssertionExtension, flags, false);
    b_2.S(dest, 6, this.googleSessionIdExtension, flags, false);
    b_2.S(dest, 7, this.googleSilentVerificationExtension, flags, false);
    b_2.S(dest, 8, this.devicePublicKeyExtension, flags, false);
    b_2.S(dest, 9, this.googleTunnelServerIdExtension, flags, false);
    b_2.S(dest, 10, this.googleThirdPartyPaymentExtension, flags, false);
    b_2.S(dest, 11, this.prfExtension, flags, false);
    b_2.b(dest, start);
  }

  /** Builder for constructing instances of {@link AuthenticationExtensions}. */
  public static final class AuthenticationExtensionsBuilder {

    /**
     * These fields are public. The ones without a setter below are filled by the copy constructor
     * or by direct assignment.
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
    @o0_2
    public AuthenticationExtensions build() {
      // Arguments follow the constructor's id order, not this builder's field order. Unset
      // extensions are passed as null and nothing is required.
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
    @o0_2
    public AuthenticationExtensionsBuilder setFidoAppIdExtension(
        @q0_2 l_2 fidoAppIdExtension) {
      // Passing null clears any value set earlier, including one copied from a source instance.
      this.fidoAppIdExtension = fidoAppIdExtension;
      return this;
    }

    /** Sets the third-party payment extension. */
    @o0_2
    public AuthenticationExtensionsBuilder setGoogleThirdPartyPaymentExtension(
        @q0_2 n_2 googleThirdPartyPaymentExtension) {
      this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
      return this;
    }

    /** Sets the user verification method extension. */
    @o0_2
    public AuthenticationExtensionsBuilder setUserVerificationMethodExtension(
        @q0_2 w_2 userVerificationMethodExtension) {
      this.userVerificationMethodExtension = userVerificationMethodExtension;
      return this;
    }

    /** Creates a builder holding the extensions of the given instance, if any. */
    public AuthenticationExtensionsBuilder(@q0_2 AuthenticationExtensions authenticationExtensions) {
      // A null source leaves every extension null, as with the default constructor. Otherwise the
      // same extension objects are shared with the source, not copied.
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
