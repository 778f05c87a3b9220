// Stand-in for the UI toolkit's screen density.
package unit;

public final class ScreenDensity {
    public ScreenDensity(float density) {
    }
}
