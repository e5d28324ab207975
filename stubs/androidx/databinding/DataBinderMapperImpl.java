// Stand-in for the mapper that the data binding compiler generates for each app: DataBindingUtil of
// databinding-runtime builds this class, and it hands each layout to the app's own mapper,
// jp.lanvetra.portalapp.DataBinderMapperImpl. That mapper is named by its package, not linked, so
// that the runtime builds before the binding classes come in; the library loads it on the first
// lookup that no other mapper answers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("jp.lanvetra.portalapp");
  }
}
