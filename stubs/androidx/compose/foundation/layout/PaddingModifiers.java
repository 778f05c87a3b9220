// Stand-in for the UI toolkit's padding modifier, in dp; a defaulted side comes as 0.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, int defaults) {
        return modifier.then(view -> {
            float density = view.getResources().getDisplayMetrics().density;
            // Truncates to whole pixels; the toolkit rounds instead.
            view.setPaddingRelative((int) (start * density), (int) (top * density), (int) (end * density), 0);
        });
    }
}
