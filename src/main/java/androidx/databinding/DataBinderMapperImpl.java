package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this exact name. The data-binding
 * compiler generates one per app; this one is written by hand in the same form. It consults the
 * data-binding adapters library's mapper and the app's mapper.
 *
 * <p>The app's mapper is added by package name: MergedDataBinderMapper loads
 * {@code jp.ne.gallenor.bralazo.app.DataBinderMapperImpl} by reflection the first time a lookup
 * misses, and from then on consults it like any other. This keeps this class compiling while the
 * app's mapper is still left out of the build; once it compiles, the line may become
 * {@code addMapper(new jp.ne.gallenor.bralazo.app.DataBinderMapperImpl())}, the form the compiler
 * writes. (The app's mapper names the adapters' mapper again in collectDependencies();
 * MergedDataBinderMapper adds each mapper class only once.)
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("jp.ne.gallenor.bralazo.app");
  }
}
