// Stand-in for the UI toolkit's modifier: what it sets on a view; EMPTY sets nothing.
package ui;

import android.view.View;

public interface UiModifier {
    UiModifier EMPTY = view -> {
    };

    void applyTo(View view);

    default UiModifier then(UiModifier next) {
        return view -> {
            applyTo(view);
            next.applyTo(view);
        };
    }
}
