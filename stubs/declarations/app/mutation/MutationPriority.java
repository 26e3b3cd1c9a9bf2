/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.mutation;

/** androidx.compose.foundation.MutatePriority: UserInput. */
public final class MutationPriority {
    public static final MutationPriority UserInput = null;
}
