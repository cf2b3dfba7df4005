// Stand-in for the data binding runtime (androidx.databinding): the component type handed to
// each binding. The app uses no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
