// Stand-in for the constraint layout's measurer.
package constraint;

import unit.ScreenDensity;

public final class LayoutMeasurer {
    public LayoutMeasurer(ScreenDensity density) {
    }
}
