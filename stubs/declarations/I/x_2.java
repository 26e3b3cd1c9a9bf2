/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package I;

/** androidx.compose.material3.tokens.TypographyKeyTokens: e is BodyMedium (Snackbar's supporting text). */
public final class x_2 {
    public static x_2 e;
}
