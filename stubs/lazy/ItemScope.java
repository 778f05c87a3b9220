// Stand-in for the UI toolkit's scope of one item of a lazy list.
package lazy;

public final class ItemScope {
}
