// Stand-in for Compose UI's Measurable.
package app.placement;

// A child that can be measured under constraints.
public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
