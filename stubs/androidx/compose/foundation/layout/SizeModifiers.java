// Stand-in for the UI toolkit's size modifier that fills the width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup.LayoutParams;
import ui.UiModifier;

public final class SizeModifiers {
    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(view -> view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)));
    }
}
