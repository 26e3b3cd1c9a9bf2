/*
 * Composable content for a single BottomItem: kind picks whether it draws the item's icon,
 * described by the label, or the label itself as 11 sp text. The generic invoke entry point
 * unboxes the change flags and hands off to compose. Depending on those flags, compose either
 * draws or only calls P() on the composer.
 */
package app.screens;

import H.IconKt;
import H.TextKt;

import I2.ComposeContent;

import J.Composer;
import J.ComposerImpl;

import R.Dimens;

import app.invoice.render.Unit;

public final class BottomItemContent implements ComposeContent {
    /**
     * 0 selects the icon; every other value selects the label text.
     */
    public final int kind;
    public final BottomItem item;

    public BottomItemContent(BottomItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    public final void compose(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Drawing is skipped only when the low two bits of changed equal 2 and B() returns
                // true. For example, changed 6 gives 6 & 3 = 2, while changed 0 or 1 always draws.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    IconKt.Icon(this.item.icon, this.item.label, null, 0L, composer, 0, 12);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.P();
                }
                return;
            default:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).B()) {
                    TextKt.Text(this.item.label, null, 0L, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    composerImpl2.P();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                compose((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
