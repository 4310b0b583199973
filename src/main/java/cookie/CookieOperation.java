package cookie;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Unified interface for cookie operations
 */
public interface CookieOperation {
    /**
     * Execute cookie operation with callbacks
     */
    void executeWithCallbacks(
            @NotNull Function0<Unit> onSuccess,
            @NotNull Function0<Unit> onFailure,
            @NotNull Function0<Unit> onComplete
    );

    /**
     * Execute cookie operation without callbacks
     */
    void execute();
}
