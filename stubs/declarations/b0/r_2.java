/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package b0;

/** androidx.compose.ui.graphics.Color; its companion's colours read as static fields (bridges): b Black (the material icons' fill), c White (the tint of the back arrow; after shrinking, the next
 *  companion colour that the libraries keep after Black) */
public final class r_2 {
    public static long b, c;
}
