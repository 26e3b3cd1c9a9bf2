/*
 * Singleton content lambda that draws the prompt "What happened?" with Dimens.size(12) through
 * OwedText.text, or skips its group when nothing needs redrawing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.Dimens;
import app.ui.components.OwedText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WhatHappenedContent implements Function2 {
    public static final WhatHappenedContent INSTANCE = new WhatHappenedContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        // Skips only when the low two bits of the flags equal 2 and the composer is skipping; e.g.
        // flags 6 can skip, flags 1 always draw.
        if ((((Number) num).intValue() & 3) != 2 || !((ComposerImpl) composer2).getSkipping()) {
            OwedText.text("What happened?", null, 0L, Dimens.size(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
        } else {
            ((ComposerImpl) composer2).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
