/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The minifier's outlines of the Compose compiler's node code (o.a_2): their meaning comes from the call sites. */
public final class Outlines {
    private Outlines() {}

    private static Composer real(J.m_2 composer) { return (Composer) (Object) composer; }

    /** Sets the composite key hash of the node just emitted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, J.m_2 composer, int hash2, I2.e_2 block) {
        Composer c = real(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(hash2), (Function2) (Object) block);
    }

    /** Materializes the node's modifier, then opens the content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materialize(J.m_2 composer, Function3 materializer, J.m_2 composer2, int changed, int key) {
        materializer.invoke(o.a_2.skippableUpdater(composer), real(composer2), Integer.valueOf(changed));
        real(composer).startReplaceableGroup(key);
    }

    /** Materializes the node's modifier with an updater the caller made, then opens the content group. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void materializeWith(int changed, Function3 materializer, Object updater, J.m_2 composer, int key) {
        materializer.invoke(updater, real(composer), Integer.valueOf(changed));
        real(composer).startReplaceableGroup(key);
    }

    /** CompositionLocalProvider(provided, content) for the merged holder kotlin.jvm.internal.j_2.d. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object provided, Object content, J.m_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) provided,
                (Function2) content, real(composer), changed);
    }

    /** Closes four groups: true endNode, false endReplaceableGroup. */
    public static void end(J.m_2 composer, boolean a, boolean b, boolean c, boolean d) {
        Composer r = real(composer);
        for (boolean node : new boolean[] {a, b, c, d}) {
            if (node) r.endNode(); else r.endReplaceableGroup();
        }
    }

    /** Closes a group, opens the next replaceable group and reads its remembered value. */
    public static Object endStartRemembered(J.m_2 composer, boolean isNode, int key) {
        Composer r = real(composer);
        if (isNode) r.endNode(); else r.endReplaceableGroup();
        r.startReplaceableGroup(key);
        return r.rememberedValue();
    }
}
