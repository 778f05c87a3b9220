// Stand-in for the UI toolkit's holder of a remembered scope.
package runtime;

public final class ScopeHolder {
    public ScopeHolder(Object scope) {
    }
}
