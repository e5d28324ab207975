// Stand-in for the interface that the data binding compiler generates for each app: this app has no
// instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
