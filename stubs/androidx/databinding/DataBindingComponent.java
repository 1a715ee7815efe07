/*
 * Stand-in for the AndroidX data-binding runtime's DataBindingComponent (not served by any
 * registry): the app declares no instance binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
