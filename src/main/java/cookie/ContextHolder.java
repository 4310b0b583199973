/*
 * Stores and returns an Android Context; both providers here return an empty result when it is
 * null.
 */
package cookie;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContextHolder {
    void setContext(@NotNull Context context);
    @Nullable
    Context getContext();
}
