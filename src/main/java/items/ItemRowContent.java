/*
 * Fills the composer's current parent view with one app row, after first writing the content
 * tracker. Child 0 is an ImageView with the icon's bitmap, and child 1 is a vertical column with
 * the label above the package name. Tests read rows back by these indices.
 */
package items;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import constraint.LayoutScope;
import foundation.StateToggle;
import graphics.BitmapImage;
import runtime.MutableValue;
import runtime.SlotComposer;

/** Content of one app row: it marks the row's content as written, then shows the icon, the label and the package name. */
public final class ItemRowContent implements kotlin.jvm.functions.Function2 {
    private final MutableValue contentTracker;
    private final BitmapImage icon;
    private final String label;
    private final String packageName;

    public ItemRowContent(MutableValue contentTracker, LayoutScope layoutScope, StateToggle toggle, BitmapImage icon, String label, String packageName) {
        this.contentTracker = contentTracker;
        this.icon = icon;
        this.label = label;
        this.packageName = packageName;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composerArg, Object flagsArg) {
        // The write runs the tracker's reader only if its policy counts Unit as a change, and it
        // happens before any view is added.
        contentTracker.setValue(kotlin.Unit.INSTANCE);
        ViewGroup row = ((SlotComposer) composerArg).parent;
        Context context = row.getContext();
        ImageView image = new ImageView(context);
        image.setImageBitmap(icon.bitmap);
        row.addView(image);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so this 24-pixel gap between icon and text is smaller in dp on
        // denser screens.
        texts.setPadding(24, 0, 0, 0);
        for (String text : new String[] {label, packageName}) {
            TextView view = new TextView(context);
            view.setText(text);
            texts.addView(view);
        }
        row.addView(texts);
        return kotlin.Unit.INSTANCE;
    }
}
