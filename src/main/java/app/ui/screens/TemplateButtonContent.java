/*
 * Multi-purpose slot content driven by one mutable state and a variant number fixed at
 * construction. invoke handles variant 1 itself: it is a lazy-item body that draws a "Custom
 * fields" title row. Every other variant goes to a, which switches on the same number to draw a
 * top-bar icon button, a label computed from the state, or an icon plus label. The state's value
 * type depends on the variant: Boolean for 2, DocType for 3 and 4, a Number for 5, and a nullable
 * String for 8 and the default. A caller pairing the wrong state with a variant gets a cast
 * failure.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.common.ComposeUtils;
import app.contact.ui.ContactActionsKt;
import app.crm.Formatting;
import app.functions.Action;
import app.functions.ComposeFunction3;
import app.invoice.render.UnitValue;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.SlotMarkers;
import app.ui.UiHelpers;
import app.ui.bars.TopAppBarKt;
import app.ui.components.IconKt;
import app.ui.components.OwedText;
import app.ui.modifier.BaseModifier;
import app.ui.runtime.TextUnits;
import app.ui.scope.ButtonScope;
import com.melnovel.app.data.DocType;
import java.util.List;
import java.util.Locale;

public final class TemplateButtonContent implements ComposeFunction3 {
    public final MutableState state;
    /**
     * Read by both invoke and a. Values outside 0 to 8 reach the default branch, which draws the
     * UPI QR label.
     */
    public final int variant;

    public TemplateButtonContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * a has no case 1, so variant 1 would land in its default branch; invoke handles variant 1
     * itself and never calls a for it.
     */
    public final void a(ButtonScope buttonScope, Composer composer, int changed) {
        BaseModifier modifier = BaseModifier.EMPTY;
        int variant = this.variant;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                // Each branch first requires a non-null scope and then applies the same mask-17
                // skip check before drawing.
                UiHelpers.checkNotNullParameter("$this$MelnovelTopBar", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group with key 1979752493 brackets the remembered-value read.
                    // end(false) closes the group before the icon button is emitted, so the group
                    // holds only that slot.
                    composerImpl.startReplaceGroup(1979752493);
                    Object remembered = composerImpl.rememberedValue();
                    // The slot holds the EMPTY marker when nothing has been stored yet. Only then
                    // is a setter for the state built by ComposeUtils.rememberSetter, with 5
                    // passed as given. Otherwise the stored object is used.
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = ComposeUtils.rememberSetter(state, 5, composerImpl);
                    }
                    composerImpl.end(false);
                    // The remembered value is cast to Action and passed as the icon button's first
                    // argument. The icon comes from ComposableSingletons2.iconContent.
                    TopAppBarKt.iconButton((Action) remembered, null, false, null, null, ComposableSingletons2.iconContent, composerImpl, 196614, 30);
                }
                break;
            case 2:
                UiHelpers.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // A true state shows "Close" and false shows "Change". A null value would fail
                    // when it is unboxed.
                    OwedText.text(((Boolean) state.getValue()).booleanValue() ? "Close" : "Change", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            case 3:
                UiHelpers.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Lowercasing with Locale.ROOT makes the result independent of the device
                    // locale. For example, a label "Estimate" gives "Reset estimate template to
                    // default".
                    String lowerCase = ((DocType) state.getValue()).getLabel().toLowerCase(Locale.ROOT);
                    UiHelpers.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                    OwedText.text("Reset " + lowerCase + " template to default", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 4:
                UiHelpers.checkNotNullParameter("$this$Button", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    String lowerCase2 = ((DocType) state.getValue()).getLabel().toLowerCase(Locale.ROOT);
                    // The same lowercasing as case 3 applies, so a label "Estimate" gives "Save
                    // estimate template".
                    UiHelpers.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                    OwedText.text("Save " + lowerCase2 + " template", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 5:
                UiHelpers.checkNotNullParameter("$this$TextButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    List categories = ExpenseScreens.categories;
                    // The state holds a timestamp as a Number. Its long value is formatted by
                    // Formatting.formatFullDate and prefixed with "Date: ".
                    OwedText.text("Date: ".concat(Formatting.formatFullDate(((Number) state.getValue()).longValue())), null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            case 6:
                UiHelpers.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // An icon, an a_2 call and a label are drawn in that order. The label reads
                    // "Creating PDF…" while UiHelpers.readBoolean returns true for the state, and
                    // "Share estimate PDF" otherwise.
                    IconKt.icon(UiHelpers.getChatIcon(), null, d_2.j(modifier, 17), 0L, composer, 432, 8);
                    a_2.d(d_2.m(modifier, 6), composer);
                    OwedText.text(UiHelpers.readBoolean(state) ? "Creating PDF\u2026" : "Share estimate PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 7:
                UiHelpers.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This is the same layout as case 6; only the idle label differs.
                    IconKt.icon(UiHelpers.getChatIcon(), null, d_2.j(modifier, 17), 0L, composer, 432, 8);
                    a_2.d(d_2.m(modifier, 6), composer);
                    OwedText.text(UiHelpers.readBoolean(state) ? "Creating PDF\u2026" : "Share PDF on WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 8:
                UiHelpers.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The camera icon is drawn with a smaller number passed to d_2.j and a smaller
                    // number passed to d_2.m than in cases 6 and 7.
                    IconKt.icon(UiHelpers.getPhotoCameraIcon(), null, d_2.j(modifier, 15), 0L, composer, 432, 8);
                    a_2.d(d_2.m(modifier, 4), composer);
                    List currencies = SettingsScreenKt.currencies;
                    // Only nullness matters here: null gives "Add logo" and any non-null String
                    // gives "Change logo".
                    OwedText.text((String) state.getValue() == null ? "Add logo" : "Change logo", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
            default:
                UiHelpers.checkNotNullParameter("$this$OutlinedButton", buttonScope);
                if ((changed & 17) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    List currencies2 = SettingsScreenKt.currencies;
                    // Same rule as case 8 without an icon: null gives "Add UPI QR" and any
                    // non-null value gives "Change UPI QR".
                    OwedText.text((String) state.getValue() == null ? "Add UPI QR" : "Change UPI QR", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue unit = UnitValue.INSTANCE;
        // Variant 1 is handled inline because its slot receives a LazyItemScope rather than a
        // ButtonScope. Every other variant casts the first argument to ButtonScope and delegates
        // to a.
        switch (this.variant) {
            case 0:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                LazyItemScope itemScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                UiHelpers.checkNotNullParameter("$this$item", itemScope);
                // The skip check is split into two steps but is equivalent to the one in a: flags
                // 16 with a skipping composer return early.
                if ((changed & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The title row gets a lambda remembered under key 1294835598 that wraps
                // ScreenSlotContent2 over the same state, with 0 passed as given.
                ContactActionsKt.TitleRow("Custom fields", null, UiHelpers.rememberComposableLambda(composer, 1294835598, new ScreenSlotContent2(this.state, 0)), composer, 390, 2);
                return unit;
            case 2:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                a((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
