/*
 * Combines the adapters library's binding mapper and the app's own mapper into the single mapper
 * data binding looks up, so layouts from both can be bound.
 */
package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this exact name. The data-binding
 * compiler generates one per app; this one is written by hand in the same form. It consults the
 * data-binding adapters library's mapper and the app's mapper. (The app's mapper names the
 * adapters' mapper again in collectDependencies(); MergedDataBinderMapper adds each mapper class
 * only once.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private is enough, because DataBindingUtil sits in the same package and constructs
   * this class directly.
   */
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new jp.ne.gallenor.bralazo.app.DataBinderMapperImpl());
  }
}
