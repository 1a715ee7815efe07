package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through its collectDependencies, the
 * mappers of the modules it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorletec.familywellplus.DataBinderMapperImpl());
    }
}
