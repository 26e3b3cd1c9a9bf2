/* Compile-only declaration (stubs/, see README): the app's AppColors under a minified package. stubs/mapping/apphelpers.txt points it at app/ui/components/AppColors. */
package H;

public final class AppColors {
    public long subtleText;
}
