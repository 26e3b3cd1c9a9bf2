/* Bridge (stubs/, see README): run-time code for minified library calls whose shape differs from the
   real library's. Compiled with the app and rewritten with it (stubs/mapping/). */
package bridges;

/** Compose runtime calls (J.*, runtime.*, app.runtime.*) whose shape differs from the library's. */
public final class Runtime {
    private Runtime() {}

    /** ComposerImpl.end(isNode), private and inlined by the minifier: endNode() or endReplaceableGroup(). */
    public static void end(J.q_2 composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceableGroup();
    }

    /** ComposerImpl.startRestartGroup, whose returned Composer the callers drop. */
    public static void startRestartGroup(J.q_2 composer, int key) {
        composer.startRestartGroup(key);
    }

    /** new ComposableLambdaImpl(key, block, tracked): the library takes (key, tracked, block). */
    public static R.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return new R.ComposableLambda(key, tracked, block);
    }

    /** new SkippableUpdater(composer): the library's constructor is private; box-impl wraps the composer. */
    public static J.L0_2 skippableUpdater(J.m_2 composer) {
        return J.L0_2.boxImpl(composer);
    }

    /** new CompositionLocal(defaultFactory) (app/lifecycle/LocalLifecycleOwnerHolder.java): staticCompositionLocalOf. */
    public static androidx.compose.runtime.CompositionLocal staticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        return androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** Composer.Companion.getEmpty(), read by the callers as a static field. */
    public static Object empty() {
        return J.l_2.Companion.getEmpty();
    }

    /** SnapshotStateKt.neverEqualPolicy(), read by the callers as a static field. */
    public static J.p1_2 neverEqualPolicy() {
        return J.p1_2.neverEqualPolicy();
    }

    /** EffectsKt.LaunchedEffect(key1, block, composer, $changed): the minified call dropped $changed. */
    public static void launchedEffect(Object key1, I2.e_2 block, J.m_2 composer) {
        J.s_2.LaunchedEffect(key1, block, composer, 0);
    }
}
