/*
 * Validates form values held in several state objects and, if they pass, builds an ExpenseEntity
 * or a ServiceEntity. It hands a save task for that entity to w2.m_2.N0 and then runs onSaved. The
 * kind tag depends on which constructor ran: 0 for expenses and 1 for services. A null entity
 * produces a record with id 0 and the current time as its creation time, while an existing entity
 * supplies both values. When validation fails, a toast is shown through the view model and onSaved
 * is not called.
 */
package app.ui.screens;

import java.util.List;

import com.melnovel.app.data.ExpenseEntity;
import com.melnovel.app.data.ServiceEntity;

import app.crm.Formatting;
import app.workflow.DashboardViewModel;
import app.workflow.SaveExpenseTask;
import app.workflow.SaveServiceTask;

public final class SaveEntityAction implements I2.a_2 {
    /**
     * Only 0 and 1 are set by the constructors, and invoke treats every value other than 0 as the
     * service case.
     */
    public final int kind;
    public final DashboardViewModel viewModel;
    /**
     * Holds an ExpenseEntity, a ServiceEntity or null. A non-null entity whose type does not match
     * kind makes the cast in invoke throw ClassCastException.
     */
    public final Object entity;
    public final I2.a_2 onSaved;
    public final J.h0_2 primaryInput;
    public final J.h0_2 titleInput;
    public final J.h0_2 secondaryInput;
    public final J.h0_2 tertiaryInput;
    /**
     * Holds the date state for expenses and the default category string for services, and invoke
     * casts it to match.
     */
    public final Object extra;

    /**
     * Expense form: primaryInput is the text parsed into cents and titleInput is the title.
     * secondaryInput and tertiaryInput become the third and fifth entity arguments, and dateInput
     * must hold a Number.
     */
    public SaveEntityAction(DashboardViewModel dashboardViewModel, ExpenseEntity expenseEntity, I2.a_2 onSaved, J.h0_2 primaryInput, J.h0_2 titleInput, J.h0_2 secondaryInput, J.h0_2 tertiaryInput, J.h0_2 dateInput) {
        this.kind = 0;
        this.viewModel = dashboardViewModel;
        this.entity = expenseEntity;
        this.onSaved = onSaved;
        this.primaryInput = primaryInput;
        this.titleInput = titleInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
        this.extra = dateInput;
    }

    /**
     * Service form: primaryInput is the name and titleInput is the text parsed as priceCents.
     * secondaryInput is parsed into the int field, and tertiaryInput is stored unchanged.
     * defaultCategory is the fallback category.
     */
    public SaveEntityAction(DashboardViewModel dashboardViewModel, ServiceEntity serviceEntity, String defaultCategory, I2.a_2 onSaved, J.h0_2 primaryInput, J.h0_2 titleInput, J.h0_2 secondaryInput, J.h0_2 tertiaryInput) {
        this.kind = 1;
        this.viewModel = dashboardViewModel;
        this.entity = serviceEntity;
        this.extra = defaultCategory;
        this.onSaved = onSaved;
        this.primaryInput = primaryInput;
        this.titleInput = titleInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
    }

    @Override
    public final Object invoke() {
        ExpenseEntity expenseEntity;
        ServiceEntity serviceEntity;
        String category;
        v2.m_2 unitValue = v2.m_2.a;
        I2.a_2 action = this.onSaved;
        J.m1_2 tertiary = this.tertiaryInput;
        J.m1_2 secondary = this.secondaryInput;
        J.m1_2 title = this.titleInput;
        // Stays 0 for new records and is replaced only when an existing entity was passed.
        long id = 0;
        DashboardViewModel dashboardViewModel = this.viewModel;
        J.m1_2 primary = this.primaryInput;
        Object extra = this.extra;
        Object entity = this.entity;
        switch (this.kind) {
            case 0:
                expenseEntity = (ExpenseEntity) entity;
                J.m1_2 dateState = (J.h0_2) extra;
                List list = ExpenseScreens.categories;
                // The amount is parsed up front but only checked after the title.
                long parseAmountCents = Formatting.parseAmountCents((String) primary.getValue());
                // The title is checked first, so when both the title and the amount fail, only
                // "Add a title" is shown.
                if (R2.n_2.Q1((String) title.getValue())) {
                    dashboardViewModel.showToast("Add a title");
                    break;
                } else if (parseAmountCents <= 0) {
                    dashboardViewModel.showToast("Add an amount");
                    break;
                } else {
                    if (expenseEntity != null) {
                        id = expenseEntity.getId();
                    }
                    // The title and tertiary text go through R2.n_2.p2 and toString before saving,
                    // while the secondary text is stored exactly as held. The date value is read
                    // as a long.
                    w2.m_2.N0(androidx.lifecycle.Z_2.h(dashboardViewModel), T2.J_2.b, null, new SaveExpenseTask(new ExpenseEntity(id, R2.n_2.p2((String) title.getValue()).toString(), (String) secondary.getValue(), parseAmountCents, R2.n_2.p2((String) tertiary.getValue()).toString(), ((Number) dateState.getValue()).longValue(), expenseEntity != null ? expenseEntity.getCreatedAt() : System.currentTimeMillis()), dashboardViewModel, null), 2);
                    // onSaved runs right after the hand-off to N0 and only on this success path.
                    action.invoke();
                    break;
                }
            default:
                serviceEntity = (ServiceEntity) entity;
                String str = (String) extra;
                // For services only the name is checked, so the price is taken as parsed even when
                // it is 0 or negative.
                if (R2.n_2.Q1((String) primary.getValue())) {
                    dashboardViewModel.showToast("Add a name");
                    break;
                } else {
                    if (serviceEntity != null) {
                        id = serviceEntity.getId();
                    }
                    String name = R2.n_2.p2((String) primary.getValue()).toString();
                    long priceCents = Formatting.parseAmountCents((String) title.getValue());
                    Integer parseIntOrNull = R2.l_2.C1((String) secondary.getValue());
                    // The default of 30 applies only when C1 returns null for the secondary text.
                    // Any non-null result, including 0, is used as it is.
                    int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 30;
                    String value = (String) tertiary.getValue();
                    // An existing service keeps its own category unless that category is null. New
                    // services, and existing ones with no category, get defaultCategory.
                    if (serviceEntity == null || (category = serviceEntity.getCategory()) == null) {
                        category = str;
                    }
                    // The seventh constructor argument is always true here, for new and edited
                    // services alike.
                    w2.m_2.N0(androidx.lifecycle.Z_2.h(dashboardViewModel), T2.J_2.b, null, new SaveServiceTask(new ServiceEntity(id, name, priceCents, intValue, value, category, true, serviceEntity != null ? serviceEntity.getCreatedAt() : System.currentTimeMillis()), dashboardViewModel, null), 2);
                    action.invoke();
                    break;
                }
        }
        return unitValue;
    }
}
