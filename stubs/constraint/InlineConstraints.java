// Stand-in for the constraint layout's constraints written inside its content.
package constraint;

public final class InlineConstraints {
    public InlineConstraints(LayoutScope scope) {
    }
}
