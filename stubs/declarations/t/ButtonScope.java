/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package t;

/** androidx.compose.foundation.layout.RowScope (a button's content scope), under an alias of t.c0_2. */
public interface ButtonScope extends t.c0_2 {
}
