package auth.extension;

import android.os.Parcel;
import android.os.Parcelable;

import ac.a_2;
import ac.b_2;
import ac.c_2.c_3;
import ac.c_2.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import l.o0_2;
import l.q0_2;

/**
 * Parcelable holding the session id extension input.
 */
@ac.c_2.a_2(creator = "GoogleSessionIdExtensionCreator")
public final class GoogleSessionIdExtension extends a_2 {
    public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR = new GoogleSessionIdExtensionCreator();

    @c_3( id = 1, getter = "getSessionId")
    @o0_2
    public final long sessionId;

    /**
     * Any long is accepted, including 0 and negatives. The argument is boxed for checkNotNull, so
     * the check never fails and the stored value equals the argument.
     */
    @ac.c_2.b_2
    public GoogleSessionIdExtension(@e_2(id = 1) @o0_2 long sessionId) {
        this.sessionId = Preconditions.checkNotNull(sessionId).longValue();
    }

    @Override
    public final boolean equals(@q0_2 Object other) {
        if (!(other instanceof GoogleSessionIdExtension)) {
            return false;
        }

        GoogleSessionIdExtension otherExt = (GoogleSessionIdExtension)other;
        return this.sessionId == otherExt.sessionId;
    }

    /**
     * This hashes the boxed session id, matching equals, which compares the raw values.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(sessionId);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = b_2.a(out);
        b_2.K(out, 1, this.sessionId);
        b_2.b(out, start);
    }
}
