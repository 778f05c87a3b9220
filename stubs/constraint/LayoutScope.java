// Stand-in for the constraint layout's scope.
package constraint;

public final class LayoutScope {
}
