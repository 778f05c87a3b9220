// Stand-in for the compiler's merged lambda class, chosen by index.
package merged;

public final class IndexedLambda {
    public IndexedLambda(int index, Object capture) {
    }
}
