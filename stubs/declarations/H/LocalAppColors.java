/* Compile-only declaration (stubs/, see README): the app's LocalAppColors under a minified package. stubs/mapping/apphelpers.txt points it at app/ui/components/LocalAppColors. */
package H;

public final class LocalAppColors {
    public static androidx.compose.runtime.ProvidableCompositionLocal local;
}
