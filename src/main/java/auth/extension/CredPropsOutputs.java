package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;

import com.google.android.gms.common.internal.Objects;

import l.o0_2;
import l.q0_2;

/**
 * Output of the credential properties extension.
 */
@ac.c_2.a_2(creator = "AuthenticationExtensionsCredPropsOutputsCreator")
public class CredPropsOutputs extends a_2 {

  @o0_2
  public static final Parcelable.Creator<CredPropsOutputs> CREATOR = new z0_2();

  /**
   * Id 1 must stay the same here, on the constructor parameter and in writeToParcel.
   */
  @c_3( id = 1, getter = "getIsDiscoverableCredential")
  public final boolean isDiscoverableCredential;

  @ac.c_2.b_2
  public CredPropsOutputs(
      @e_2(id = 1) boolean isDiscoverableCredential) {
    this.isDiscoverableCredential = isDiscoverableCredential;
  }

  public boolean getIsDiscoverableCredential() {
    return isDiscoverableCredential;
  }

  @Override
  public boolean equals(@q0_2 Object other) {
    if (!(other instanceof CredPropsOutputs)) {
      return false;
    }
    CredPropsOutputs that = (CredPropsOutputs) other;

    return this.isDiscoverableCredential == that.isDiscoverableCredential;
  }

  /**
   * Equal flags give equal hashes, matching equals.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(isDiscoverableCredential);
  }

  /**
   * getIsDiscoverableCredential is not final, so a subclass override changes the value written for
   * id 1.
   */
  @Override
  public void writeToParcel(@o0_2 Parcel out, int flags) {
    int start = b_2.a(out);
    b_2.g(out, 1, this.getIsDiscoverableCredential());
    b_2.b(out, start);
  }
}
