/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package B;

/**
 * java.lang.Object, as the type the callers give to Composer.Companion.Empty (J.l_2.h), the marker
 * rememberedValue returns for an empty slot.
 */
public class f_2 {
}
