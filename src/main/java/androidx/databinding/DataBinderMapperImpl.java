package androidx.databinding;

/**
 * The app's merged mapper, as the data binding compiler generates it for the application module:
 * the app's own mapper, which brings in the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.privenex.newimageedit26.DataBinderMapperImpl());
  }
}
