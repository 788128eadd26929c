package androidx.databinding;

/**
 * App-level mapper read by DataBindingUtil: the foundation mapper (with the library mappers it
 * depends on) and each business module's mapper, loaded by name on the first layout the others
 * do not know.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorranor.foundation.DataBinderMapperImpl());
    addMapper("com.lorranor.business.address");
    addMapper("com.lorranor.business.im");
    addMapper("com.lorranor.business.live");
    addMapper("com.lorranor.business.main");
    addMapper("com.lorranor.business.material");
    addMapper("com.lorranor.business.trade");
    addMapper("com.lorranor.business.upgrade");
    addMapper("com.lorranor.business.user");
  }
}
