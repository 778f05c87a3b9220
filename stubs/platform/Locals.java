// Stand-in for the UI toolkit's values read from the composition: each read off the current view.
package platform;

import android.view.View;
import java.util.function.Function;
import unit.ScreenDensity;

public final class Locals {
    public static final Function<View, Object> DENSITY = view -> new ScreenDensity(view.getResources().getDisplayMetrics().density);
}
