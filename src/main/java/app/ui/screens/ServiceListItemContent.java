/*
 * Lazy-list item content that builds a ServiceItemContent from the stored list, id and title, and
 * wraps it in ContactActionsKt.ThemedSurface. The inner lambda comes from
 * UiHelpers.rememberComposableLambda with key 630565947. The item scope is passed to
 * UiHelpers.checkParameterNotNull and is not used after that.
 */
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.contact.ui.ContactActionsKt;
import java.util.List;

public final class ServiceListItemContent implements functions.ComposeFunction3 {
    public final List items;
    public final long id;
    public final String title;

    public ServiceListItemContent(List list, long j, String str) {
        this.items = list;
        this.id = j;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        UiHelpers.checkParameterNotNull("$this$item", lazyItemScope);
        // If the flags masked with 17 give 16 while the composer is skipping, the surface is not
        // emitted again on this pass.
        if (((intValue & 17) == 16) && ((runtime.ComposerImpl) composer).getSkipping()) {
            ((runtime.ComposerImpl) composer).skipToGroupEnd();
        } else {
            ContactActionsKt.ThemedSurface(null, UiHelpers.rememberComposableLambda(composer, 630565947, new ServiceItemContent(this.items, this.id, this.title)), composer, 48, 1);
        }
        return UnitValue.INSTANCE;
    }
}
