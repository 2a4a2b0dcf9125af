package android.databinding;

/**
 * The mapper DataBindingUtil instantiates, which the data binding compiler writes for the app
 * module: it merges the app's own mapper, which in turn names the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sybenex.shangangzh.DataBinderMapperImpl());
  }
}
