/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by a registry): the component
 * interface handed to bindings. No binding adapters are used, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
