package androidx.databinding;

/** Loaded by DataBindingUtil; hands the app's layouts to the app's own mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.example.projectcollection2.DataBinderMapperImpl());
    }
}
