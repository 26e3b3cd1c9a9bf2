/* Compile-only declaration (stubs/, see README): an aliased library name with the members its callers use. stubs/mapping/ points it at the real library. */
package icons;

/** The icon caches the minifier inlined, under an invented holder; every member is bridged (stubs/mapping/screens.txt). */
public final class IconCache {
    private IconCache() {}
    /** Icons.Outlined.QrCode2's cache (bridged: a read is QrCode2Kt.getQrCode2(Icons.Outlined)). */
    public static f0.f_2 qrCode2;
}
