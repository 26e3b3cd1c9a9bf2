/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package q0;

/** The node constructor's type as the minified code holds it (ComposeUiNode.Companion.getConstructor()): a kotlin.jvm.functions.Function0. */
public interface j_2 extends I2.a_2 {
}
