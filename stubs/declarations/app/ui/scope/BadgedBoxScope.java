/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.scope;

/** androidx.compose.foundation.layout.BoxScope: the receiver of BadgedBox content. */
public interface BadgedBoxScope {
}
