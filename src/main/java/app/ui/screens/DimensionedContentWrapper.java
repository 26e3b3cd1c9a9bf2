/*
 * Restart lambda that calls CommonKt.DimensionedContent again with the corner radius, border width
 * and border colour it captured, plus two flag words.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.common.CommonKt;
import app.graphics.ThemeColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DimensionedContentWrapper implements Function2 {
    public final ThemeColors $borderColor;
    public final float $borderWidth;
    public final int $changed;
    public final int $changed1;
    public final float $cornerRadius;

    /**
     * f becomes the corner radius and f2 the border width, matching the order the values are
     * passed in invoke.
     */
    public DimensionedContentWrapper(float f, float f2, ThemeColors themeColors, int i, int i2) {
        this.$cornerRadius = f;
        this.$borderWidth = f2;
        this.$borderColor = themeColors;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        // Only $changed gets its low bit set and goes through updateChangedFlags; $changed1 is
        // passed as stored, and the num argument is ignored.
        CommonKt.DimensionedContent(this.$cornerRadius, this.$borderWidth, this.$borderColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
