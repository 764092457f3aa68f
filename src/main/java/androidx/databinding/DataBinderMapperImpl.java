package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. The data-binding plugin generates it in a normal build;
 * it merges the app's own mapper, which in turn adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ellania.android.juice.DataBinderMapperImpl());
  }
}
