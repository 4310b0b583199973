package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

import l.o0_2;
import l.q0_2;

/**
 * SafeParcelable representation of PRF extension outputs.
 */
@ac.c_2.a_2(creator = "AuthenticationExtensionsPrfOutputsCreator")
public final class AuthenticationExtensionsPrfOutputs extends a_2 {

  public static final Parcelable.Creator<AuthenticationExtensionsPrfOutputs> CREATOR = new PrfOutputsCreator();

  @c_3( id = 1, getter = "getSupported")
  public final boolean supported;

  @q0_2
  @c_3( id = 2, getter = "getOutputs")
  public final byte[] outputs;

  /**
   * outputs may be null whether or not supported is true, since no relation between the two is
   * enforced.
   */
  @ac.c_2.b_2
  public AuthenticationExtensionsPrfOutputs(
      @e_2(id = 1) @o0_2 boolean supported,
      @q0_2 @e_2(id = 2) byte[] outputs) {
    this.supported = supported;
    this.outputs = outputs;
  }

  @Override
  public final boolean equals(@q0_2 Object other) {
    if (!(other instanceof AuthenticationExtensionsPrfOutputs)) {
      return false;
    }
    final AuthenticationExtensionsPrfOutputs that = (AuthenticationExtensionsPrfOutputs) other;
    // Array contents are compared, so equal bytes in different arrays match, and null matches only
    // null.
    return this.supported == that.supported && Arrays.equals(this.outputs, that.outputs);
  }

  /**
   * supported is boxed and combined with the content hash of outputs, consistent with equals.
   */
  @Override
  public final int hashCode() {
    return Objects.hashCode(supported, Arrays.hashCode(outputs));
  }

  @Override
  public final void writeToParcel(@o0_2 Parcel out, int flags) {
    int start = b_2.a(out);
    b_2.g(out, 1, this.supported);
    b_2.m(out, 2, this.outputs, false);
    b_2.b(out, start);
  }
}
