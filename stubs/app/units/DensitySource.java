// Stand-in for Compose UI's Density: pixels per dp.
package app.units;

public interface DensitySource {
    float density();
}
