// Stand-in for the data-binding runtime (not served): the root mapper the build generates for the
// app. It holds the app module's mapper, which hands on the mappers of the modules it uses.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dralelia.shanclick.DataBinderMapperImpl());
    }
}
