/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.mapping;

/**
 * androidx.compose.ui.graphics.colorspace.Rgb, whose eotf/oetf lambdas app/mapping/DoubleMapper.kt
 * is: primaryMapper is eotfOrig, fallbackMapper is oetfOrig (DoubleFunction, map is invoke),
 * minValue/maxValue are its private min/max (bridged through getMinValue/getMaxValue, as doubles).
 */
public final class MappingConfig {
    public Mapper getPrimaryMapper() { throw new UnsupportedOperationException(); }
    public Mapper getFallbackMapper() { throw new UnsupportedOperationException(); }
    public double getMinValue() { throw new UnsupportedOperationException(); }
    public double getMaxValue() { throw new UnsupportedOperationException(); }

    public interface Mapper {
        double map(double x);
    }
}
