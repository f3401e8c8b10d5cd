// Stand-in for the data-binding runtime (not served): the component handed to bindings. The app
// declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
