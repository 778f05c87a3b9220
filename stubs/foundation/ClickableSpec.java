// Stand-in for the UI toolkit's clickable modifier: a click runs onClick.
package foundation;

import android.view.View;
import kotlin.jvm.functions.Function0;
import ui.UiModifier;

public final class ClickableSpec implements UiModifier {
    private final Function0 onClick;

    /**
     * Ignores enabled; the toolkit ignores clicks while disabled.
     */
    public ClickableSpec(boolean enabled, String label, Object role, Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(clicked -> onClick.invoke());
    }
}
