/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.components;

/** androidx.compose.material3.NavigationBarKt: FieldLayout is NavigationBarItemLayout (indicatorRipple, indicator, icon, label,
 *  alwaysShowLabel, animationProgress), through its public access$ twin. */
public final class NavigationBarKt {
    public static void FieldLayout(kotlin.jvm.functions.Function2 indicatorRipple, kotlin.jvm.functions.Function2 indicator,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel,
            kotlin.jvm.functions.Function0 animationProgress, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
