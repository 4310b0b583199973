package app.rx.fusion;

import jp.s_2;

@FunctionalInterface
public interface CallableSupplier<T> extends s_2<T> {

    /**
     * Redeclared with no throws clause, so callers through this type catch nothing checked.
     */
    @Override
    T get();
}
