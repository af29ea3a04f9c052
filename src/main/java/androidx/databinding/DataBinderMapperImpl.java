package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It only merges in the app's own mapper, which in
 * turn names the databinding-adapters library mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app mapper's collectDependencies adds the databinding-adapters library mapper to the
        // merge.
        addMapper(new ru.calbelia.birds.DataBinderMapperImpl());
    }
}
