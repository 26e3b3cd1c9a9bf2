/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package p0;

/** androidx.compose.ui.modifier.ProvidableModifierLocal (app.coroutine.FlowDefaults holds the nested-scroll modifier local, made by modifierLocalOf). */
public final class i_2 {
}
