package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates (by this name) on first use. It joins the app's mapper,
 * which brings in com.app.common's and the library's through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new vip.tsbbt.DataBinderMapperImpl());
  }
}
