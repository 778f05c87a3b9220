/*
 * Makes a row lay itself out again on any counted change to either observable value, by installing
 * the row's requestLayout as the reader of both values.
 */
package app.list;

import android.view.View;

import constraint.InlineConstraints;
import constraint.LayoutMeasurer;
import runtime.MutableValue;

/**
 * Measure policy of one row. The row is measured again whenever its content tracker or its
 * remeasure flag is written with a change.
 */
public final class ItemMeasurePolicy {
    private final MutableValue contentTracker;
    private final MutableValue remeasureRequested;

    public ItemMeasurePolicy(MutableValue contentTracker, LayoutMeasurer measurer, InlineConstraints constraints, MutableValue remeasureRequested) {
        this.contentTracker = contentTracker;
        this.remeasureRequested = remeasureRequested;
    }

    public void measure(View row) {
        Runnable remeasure = row::requestLayout;
        // Each value keeps only one reader, so a later measure call moves both values over to the
        // newer row.
        contentTracker.reader = remeasure;
        remeasureRequested.reader = remeasure;
    }
}
