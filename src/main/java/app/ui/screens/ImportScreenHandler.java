/*
 * A classId and three captured values together decide what invoke does. It can start a contact
 * import once, import a document template from a Uri, fill a lazy list with drafts, sections or
 * invoice indices, or apply a service choice to form state. The first constructor stores its
 * arguments in order. The second places the view model in thirdArg, the object in firstArg and the
 * state in secondArg, which is where each branch reads them. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.ui.screens;

import android.net.Uri;
import app.invoice.render.UnitValue;
import app.support.LazyListBuilder;
import app.support.LazyListScope;
import app.ui.ListUtils;
import app.ui.UiHelpers;
import app.workflow.DashboardViewModel;
import app.workflow.EntityIdSelector;
import com.melnovel.app.data.DocTemplate;
import com.melnovel.app.data.ServiceEntity;
import java.util.List;

public final class ImportScreenHandler implements functions.Function1 {
    /**
     * 0 triggers the contact import, 1 the template import, 2 the drafts list, 3 the service pick
     * and 4 the sections list; any other value builds the invoice index list. The captured values
     * and the invoke argument must have the types the chosen branch casts to.
     */
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ImportScreenHandler(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    public ImportScreenHandler(DashboardViewModel dashboardViewModel, Object obj, runtime.MutableState mutableState, int i) {
        this.classId = i;
        this.thirdArg = dashboardViewModel;
        this.firstArg = obj;
        this.secondArg = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.classId;
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        Object obj4 = this.thirdArg;
        switch (i) {
            case 0:
                coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) obj2;
                runtime.MutableState mutableState = (runtime.MutableState) obj3;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) obj4;
                // Runs only when the incoming value and the stored flag are both true. The flag is
                // cleared before the launch, so a second true value starts no new import until
                // something sets the flag again.
                if (((Boolean) obj).booleanValue() && ((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                    UiHelpers.launchDeferredCollector(coroutineScope, null, null, new ImportContactsCoroutine(dashboardViewModel, null), 3);
                }
                return unitValue;
            case 1:
                DashboardViewModel dashboardViewModel2 = (DashboardViewModel) obj4;
                DocTemplate docTemplate = (DocTemplate) obj2;
                runtime.MutableState mutableState2 = (runtime.MutableState) obj3;
                Uri uri = (Uri) obj;
                // A null Uri is ignored. Otherwise the view model imports from it and is given a
                // DocTemplateAction built from the template and the state.
                if (uri != null) {
                    dashboardViewModel2.importFromUri(uri, new DocTemplateAction(docTemplate, mutableState2, 0));
                }
                return unitValue;
            case 2:
                DashboardViewModel dashboardViewModel3 = (DashboardViewModel) obj4;
                runtime.State state = (runtime.State) obj2;
                runtime.State state2 = (runtime.State) obj3;
                LazyListScope lazyListScope = (LazyListScope) obj;
                UiHelpers.checkParameterNotNull("$this$LazyColumn", lazyListScope);
                // A header item is always added first. If the list in the first state is empty,
                // one placeholder item follows; otherwise there is one row per entry.
                LazyListScope.item(lazyListScope, new composition.ComposableLambda(696873110, new EmptyDraftsItem(dashboardViewModel3, 0), true));
                if (((List) state.getValue()).isEmpty()) {
                    LazyListScope.item(lazyListScope, new composition.ComposableLambda(83374683, new EmptyDraftsItem(dashboardViewModel3, 1), true));
                } else {
                    // The list is read from the state once, so the row count, keys and row content
                    // all use the same list. Rows are keyed through EntityIdSelector(15) and typed
                    // through importContentType.
                    List list = (List) state.getValue();
                    ((LazyListBuilder) lazyListScope).items(list.size(), new ItemKeySelector(new EntityIdSelector(15), list, 12), new ItemKeySelector(ItemKeyFunction.importContentType, list, 13), new composition.ComposableLambda(-632812321, new ImportListItemContent(1, dashboardViewModel3, state2, list), true));
                }
                return unitValue;
            case 3:
                List list2 = (List) obj2;
                runtime.MutableState mutableState3 = (runtime.MutableState) obj3;
                runtime.MutableState mutableState4 = (runtime.MutableState) obj4;
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                // The chosen index is stored before the lookup, so it is kept even when no service
                // is found at that index.
                mutableState3.setValue(num);
                // If ListUtils.getOrNull yields a service with a positive duration, that duration
                // becomes the text of the second state; for example, 45 minutes gives "45". A zero
                // duration or a missing service leaves that state unchanged.
                ServiceEntity serviceEntity = (ServiceEntity) ListUtils.getOrNull(list2, intValue);
                if (serviceEntity != null && serviceEntity.getDurationMin() > 0) {
                    mutableState4.setValue(String.valueOf(serviceEntity.getDurationMin()));
                }
                return unitValue;
            case 4:
                List list3 = (List) obj2;
                snapshots.CustomFieldList customFieldList = (snapshots.CustomFieldList) obj3;
                String str = (String) obj4;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                // Section rows get a content type but no key, so the lazy list tracks them by
                // position alone.
                UiHelpers.checkParameterNotNull("$this$LazyColumn", lazyListScope2);
                ((LazyListBuilder) lazyListScope2).items(list3.size(), null, new ItemKeySelector(ItemKeyFunction.sectionContentType, list3, 16), new composition.ComposableLambda(-632812321, new ImportListItemContent(list3, customFieldList, str), true));
                return unitValue;
            default:
                List list4 = (List) obj2;
                functions.Function1 function1 = (functions.Function1) obj3;
                functions.Action action = (functions.Action) obj4;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                UiHelpers.checkParameterNotNull("$this$LazyColumn", lazyListScope3);
                UiHelpers.checkParameterNotNull("<this>", list4);
                // Builds the indices 0 through size − 1; for example, a size of 3 gives [0, 1, 2].
                // Each row's content gets the index list, the callback, the action and the
                // original list.
                List indices = ListUtils.toList(new ranges.IntProgression(0, list4.size() - 1, 1));
                ((LazyListBuilder) lazyListScope3).items(indices.size(), null, new ItemKeySelector(ItemKeyFunction.invoiceContentType, indices, 17), new composition.ComposableLambda(-632812321, new InvoiceListItemContent(indices, function1, action, list4), true));
                return unitValue;
        }
    }
}
