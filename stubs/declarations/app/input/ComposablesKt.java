/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.input;

/**
 * The node interface ScrollSession (the library's rotary-input node, carried by the first commit) lists.
 * The library's RotaryInputModifierNode has abstract callbacks that ScrollSession does not implement,
 * so this is pointed at androidx.compose.ui.node.DelegatableNode, which its Modifier.Node base already implements.
 */
public interface ComposablesKt {
}
