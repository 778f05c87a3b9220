// Stand-in for the UI toolkit's size modifiers: the empty modifier and filling the width.
package androidx.compose.foundation.layout;

import android.view.ViewGroup.LayoutParams;
import ui.UiModifier;

public final class c_2 {
    public static final UiModifier a = view -> {
    };

    public static UiModifier k(UiModifier modifier) {
        return modifier.then(view -> view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)));
    }
}
