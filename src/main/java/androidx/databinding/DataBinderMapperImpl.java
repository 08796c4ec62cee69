package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by this name. It merges the app's mapper, which brings in the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ua.com.wl.DataBinderMapperImpl());
  }
}
