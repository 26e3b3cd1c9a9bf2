/*
 * Restart lambda that re-invokes one of three composables with a single captured value and the
 * captured flags, chosen by classId; the second argument of invoke is ignored.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.UiHelpers;
import app.ui.screen.AppScreensKt;

import com.melnovel.app.data.ActivityEntity;
import com.melnovel.app.data.BusinessEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* classId picks the composable: 0 activity row, 1 business logo, otherwise a feature chip. */
public final class EntityPanelDispatcher implements Function2 {
    public final int classId;
    public final Object value;
    public final int changed;

    /**
     * Parameters come as changed, classId, value; the value's type must match classId,
     * ActivityEntity for 0, BusinessEntity for 1 and String for anything else, or the cast in
     * invoke throws ClassCastException.
     */
    public EntityPanelDispatcher(int changed, int classId, Object value) {
        this.classId = classId;
        this.value = value;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.classId) {
            case 0:
                // Each branch sets the low bit of the stored flags before updateChangedFlags.
                AppScreensKt.ActivityRow((ActivityEntity) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.BusinessLogo((BusinessEntity) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                // featureChip takes the flags first and the value last, unlike the other two
                // calls.
                OnboardingScreens.featureChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, (String) this.value);
                return Unit.INSTANCE;
        }
    }
}
