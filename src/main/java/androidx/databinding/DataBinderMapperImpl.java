package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil loads by this name (normally generated): the app's own
 * mapper, whose dependencies bring in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prilania.newdatamakeup1765.DataBinderMapperImpl());
  }
}
