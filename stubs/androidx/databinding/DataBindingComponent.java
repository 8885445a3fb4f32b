// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served on Maven Central):
// the generated component interface; this app declares no binding adapters, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
