// Stand-in for AndroidX data binding's DataBindingComponent (not available here): an empty
// marker passed to every binding.
package androidx.databinding;

public interface DataBindingComponent {
}
