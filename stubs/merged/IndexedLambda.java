// Stand-in for the language runtime's merged lambda class, chosen by index.
package merged;

public final class IndexedLambda {
    public IndexedLambda(int index, Object capture) {
    }
}
