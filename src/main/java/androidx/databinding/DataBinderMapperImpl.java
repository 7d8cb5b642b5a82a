package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: it chains the app module's mapper, which adds those of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pl.wellalin.qrcodes.DataBinderMapperImpl());
  }
}
