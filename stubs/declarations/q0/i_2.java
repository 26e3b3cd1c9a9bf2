/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package q0;

/** The node setters' type as the minified code holds it (ComposeUiNode.Companion.getSetCompositeKeyHash(), ...): a kotlin.jvm.functions.Function2. */
public interface i_2 extends I2.e_2 {
}
