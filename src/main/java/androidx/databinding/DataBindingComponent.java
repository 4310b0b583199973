package androidx.databinding;

/**
 * The per-app component interface of data binding. The compiler adds a getter for each class
 * that declares binding adapters as instance methods; no code here calls such a getter (every
 * adapter the binding classes use is static), so the interface is empty, as the compiler
 * generates it in that case.
 */
public interface DataBindingComponent {
}
