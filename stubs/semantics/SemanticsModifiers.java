// Stand-in for the UI toolkit's semantics modifier; Android views keep no such properties.
package semantics;

import merged.IndexedLambda;
import ui.UiModifier;

public final class SemanticsModifiers {
    public static UiModifier withSemantics(UiModifier modifier, IndexedLambda properties) {
        return modifier;
    }
}
