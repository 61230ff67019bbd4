// Stand-in for AndroidX data binding's DataBindingComponent (not available here): an empty
// marker passed to every binding.
package e.k;

public interface d {
}
