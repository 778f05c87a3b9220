// Stand-in for the UI toolkit's marker of a slot not stored yet.
package runtime;

public final class ComposerDefaults {
    public static final Object EMPTY = new Object();
}
