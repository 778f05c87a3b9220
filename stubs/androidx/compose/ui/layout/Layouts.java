// Stand-in for the UI toolkit's layout node: a row of Android views that the content fills.
package androidx.compose.ui.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.list.ItemMeasurePolicy;
import kotlin.jvm.functions.Function2;
import runtime.SlotComposer;
import ui.UiModifier;

public final class Layouts {
    public static void layout(UiModifier modifier, Function2 content, ItemMeasurePolicy measurePolicy, SlotComposer composer, int changed, int defaults) {
        ViewGroup parent = composer.parent;
        LinearLayout row = new LinearLayout(parent.getContext());
        modifier.applyTo(row);
        parent.addView(row);
        composer.parent = row;
        content.invoke(composer, changed);
        composer.parent = parent;
        // Measures once, after content; the toolkit measures during each layout pass.
        measurePolicy.measure(row);
    }
}
