/*
 * Builds the expense list screen and its editor sheet from view model flows and remembered
 * composer state. expenseScreen collects the expense, business and monthly-total flows, takes the
 * currency from the business and keeps two states: whether the editor is open and which expense it
 * edits. When open, it calls ExpenseEditor, which seeds title, amount, category, note and time
 * states from that expense (or defaults when it is null), passes them to ExpenseSheetContent, and
 * can also show a category picker and a second block driven by the time state. Each function
 * records a restart lambda that reruns it with the same arguments.
 */
package app.ui.screens;

import com.melnovel.app.data.BusinessEntity;
import com.melnovel.app.data.ExpenseEntity;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import app.ui.invoice.ScreenContentLambda;
import app.workflow.DashboardViewModel;

public abstract class ExpenseScreens {
    /**
     * Category choices offered by the picker in ExpenseEditor; an expense without a category falls
     * back to w2.q_2.K1 applied to this list.
     */
    public static final List categories = w2.m_2.R0(new String[]{"Rent", "Supplies", "Salary", "Utilities", "Transport", "Marketing", "Food", "Other"});

    public static final void ExpenseEditor(DashboardViewModel dashboardViewModel, ExpenseEntity expenseEntity, String str, I2.a_2 action, J.m_2 composer, int i) {
        int i2;
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.V(984982923);
        // Each parameter has a slot in the flags; when the caller left a slot at zero, the
        // composer is asked about that argument and 4 or 2 (32/16, 256/128, 2048/1024 for the
        // later slots) is ORed in from the answer.
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(dashboardViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(expenseEntity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.g(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.i(action) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each slot; the body is replaced by P() only
        // when the result is 1170 and B() returns true.
        if ((i2 & 1171) != 1170 || !composerImpl.B()) {
            int i3 = i2;
            H.o4 rememberScaffoldState = I1.f_2.Z0(true, composerImpl, 6, 2);
            composerImpl.U(-820153204);
            Object rememberedValue = composerImpl.K();
            B.f_2 composables = J.l_2.h;
            Object obj = "";
            J.p1_2 neverEqualPolicy = J.p1_2.a;
            // Each state is created with L0 only when the slot read by K() equals J.l_2.h, and is
            // then stored with g0; otherwise the stored object is reused.
            if (rememberedValue == composables) {
                String title = expenseEntity != null ? expenseEntity.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                rememberedValue = I1.f_2.L0(title, neverEqualPolicy);
                composerImpl.g0(rememberedValue);
            }
            J.h0_2 mutableState = (J.h0_2) rememberedValue;
            Object cachedValue = o.a_2.f(composerImpl, false, -820150914);
            if (cachedValue == composables) {
                // Cents become a decimal string, e.g. 1250 gives "12.5" and 100 gives "1.0"; zero,
                // negative or a null expense gives an empty string.
                String valueOf = expenseEntity != null ? expenseEntity.getAmountCents() > 0 ? String.valueOf(((double) expenseEntity.getAmountCents()) / 100.0d) : "" : "";
                cachedValue = I1.f_2.L0(valueOf != null ? valueOf : "", neverEqualPolicy);
                composerImpl.g0(cachedValue);
            }
            J.h0_2 mutableState2 = (J.h0_2) cachedValue;
            Object cachedValue2 = o.a_2.f(composerImpl, false, -820146073);
            if (cachedValue2 == composables) {
                String category = expenseEntity != null ? expenseEntity.getCategory() : null;
                if (category == null) {
                    category = (String) w2.q_2.K1(categories);
                }
                cachedValue2 = I1.f_2.L0(category, neverEqualPolicy);
                composerImpl.g0(cachedValue2);
            }
            J.h0_2 mutableState3 = (J.h0_2) cachedValue2;
            Object cachedValue3 = o.a_2.f(composerImpl, false, -820143093);
            // A null expense or a null note leaves the empty string in obj.
            if (cachedValue3 == composables) {
                if (expenseEntity != null) {
                    String note = expenseEntity.getNote();
                    if (note != null) {
                        obj = note;
                    }
                }
                cachedValue3 = I1.f_2.L0(obj, neverEqualPolicy);
                composerImpl.g0(cachedValue3);
            }
            J.h0_2 mutableState4 = (J.h0_2) cachedValue3;
            Object cachedValue4 = o.a_2.f(composerImpl, false, -820140858);
            if (cachedValue4 == composables) {
                // A null expense starts at System.currentTimeMillis() read at the moment the state
                // is first created.
                cachedValue4 = I1.f_2.L0(Long.valueOf(expenseEntity != null ? expenseEntity.getSpentAt() : System.currentTimeMillis()), neverEqualPolicy);
                composerImpl.g0(cachedValue4);
            }
            J.h0_2 mutableState5 = (J.h0_2) cachedValue4;
            Object cachedValue5 = o.a_2.f(composerImpl, false, -820137604);
            if (cachedValue5 == composables) {
                // Two separate flags start false: mutableState6 controls the category picker and
                // mutableState7 controls the block built further down.
                cachedValue5 = I1.f_2.L0(Boolean.FALSE, neverEqualPolicy);
                composerImpl.g0(cachedValue5);
            }
            J.h0_2 mutableState6 = (J.h0_2) cachedValue5;
            Object cachedValue6 = o.a_2.f(composerImpl, false, -820135652);
            if (cachedValue6 == composables) {
                cachedValue6 = I1.f_2.L0(Boolean.FALSE, neverEqualPolicy);
                composerImpl.g0(cachedValue6);
            }
            J.h0_2 mutableState7 = (J.h0_2) cachedValue6;
            composerImpl.t(false);
            // (i3 >> 9) & 14 moves action's slot down to bits 1 to 3 as the flags for the first
            // argument, e.g. i3 with 2048 set gives 4 and with 1024 gives 2.
            I1.f_2.p(action, null, rememberScaffoldState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, w2.m_2.d0(composerImpl, -2035842200, new ExpenseSheetContent(expenseEntity, dashboardViewModel, action, mutableState, mutableState2, str, mutableState3, mutableState6, mutableState7, mutableState5, mutableState4)), composerImpl, (i3 >> 9) & 14, 384, 4090);
            composerImpl.U(-820015661);
            // The picker is composed only while mutableState6 holds true.
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                composerImpl.U(-820011404);
                Object rememberedValue2 = composerImpl.K();
                if (rememberedValue2 == composables) {
                    rememberedValue2 = A.Q_2.s(mutableState6, 29, composerImpl);
                }
                I2.a_2 action2 = (I2.a_2) rememberedValue2;
                Object cachedValue7 = o.a_2.f(composerImpl, false, -820009694);
                if (cachedValue7 == composables) {
                    // Built from the category state and the picker flag with mode 0 and stored
                    // once, so later recompositions reuse the same instance.
                    UriPickerCallback uriPickerCallback = new UriPickerCallback(mutableState3, mutableState6, 0);
                    composerImpl.g0(uriPickerCallback);
                    cachedValue7 = uriPickerCallback;
                }
                I2.c_2 function1 = (I2.c_2) cachedValue7;
                composerImpl.t(false);
                // The picker gets the label, the categories list, action2 and the callback; 3462
                // is 3072 + 384 + 6.
                M0.a_2.s("Category", categories, action2, function1, composerImpl, 3462);
            }
            composerImpl.t(false);
            // This block is composed only while mutableState7 holds true, and is seeded from the
            // millis held in mutableState5.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                Long longValue = ((Number) mutableState5.getValue()).longValue();
                float f = H.Y1_2.a;
                composerImpl.U(2065763010);
                O2.d_2 formatterVar = H.j1_2.b;
                H.f5 datePattern = H.j1_2.d;
                Locale currentLocale = A1.J_2.k0(composerImpl);
                Object[] objArr = new Object[0];
                S.q_2 rememberSaveableState = v2.o_2.f0(H.P0_2.v, new H.Y0_2(datePattern, 2, currentLocale));
                composerImpl.U(-1398082866);
                // When any of these checks reports true, or the slot is new, H.X1_2 is rebuilt
                // with the current millis, formatter, pattern and locale; otherwise the stored one
                // is reused.
                boolean changed = composerImpl.g(longValue) | composerImpl.g(longValue) | composerImpl.i(formatterVar) | composerImpl.e(0) | composerImpl.g(datePattern) | composerImpl.i(currentLocale);
                Object rememberedValue3 = composerImpl.K();
                if (changed || rememberedValue3 == composables) {
                    rememberedValue3 = new H.X1_2(longValue, longValue, formatterVar, 0, datePattern, currentLocale);
                    composerImpl.g0(rememberedValue3);
                }
                I2.a_2 action3 = (I2.a_2) rememberedValue3;
                composerImpl.t(false);
                // e1 receives an empty Object array, the value from v2.o_2.f0 and action3, with
                // flags 4.
                H.a2_2 rememberSaveableState2 = (H.a2_2) w2.m_2.e1(objArr, rememberSaveableState, null, action3, composerImpl, 4);
                Object cachedValue8 = o.a_2.f(composerImpl, false, -820000492);
                if (cachedValue8 == composables) {
                    cachedValue8 = A.Q_2.u(mutableState7, 0, composerImpl);
                }
                I2.a_2 action4 = (I2.a_2) cachedValue8;
                composerImpl.t(false);
                // SectionContent receives the saved value, the millis state and the flag state;
                // ScreenSlotContent2 gets the flag state with mode 5, and ScreenContentLambda gets
                // mode 4 with the saved value.
                H.m1_2.a(action4, w2.m_2.d0(composerImpl, 945977839, new SectionContent((Object) rememberSaveableState2, (Object) mutableState5, (Object) mutableState7, 4)), null, w2.m_2.d0(composerImpl, -1945120271, new ScreenSlotContent2(mutableState7, 5)), null, 0.0f, null, null, w2.m_2.d0(composerImpl, -88453754, new ScreenContentLambda(4, rememberSaveableState2)), composerImpl, 100666422, 244);
            }
        } else {
            composerImpl.P();
        }
        // When v() returns a group, its d field gets a lambda that calls ExpenseEditor again with
        // the same arguments and the flags with bit 0 set.
        J.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = (I2.e_2) (c, changed) -> { ExpenseEditor(dashboardViewModel, expenseEntity, str, action, (J.m_2) c, J.s_2.m(i | 1)); return v2.m_2.a; };
        }
    }

    /**
     * Skips to P() only when bit 0 and the low bit of both slots give 18 under mask 19 and B()
     * returns true.
     */
    public static final void expenseScreen(DashboardViewModel dashboardViewModel, I2.a_2 action, J.m_2 composer, int i) {
        int i2;
        w2.m_2.S("vm", dashboardViewModel);
        w2.m_2.S("onBack", action);
        J.q_2 composerImpl = (J.q_2) composer;
        composerImpl.V(2003786291);
        if ((i & 6) == 0) {
            i2 = (composerImpl.i(dashboardViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.i(action) ? 32 : 16;
        }
        if ((i2 & 19) != 18 || !composerImpl.B()) {
            // Three view model flows are collected through Q0.b_2.t; their values are read from
            // the returned states.
            J.m1_2 collectStateValue = (J.m1_2) Q0.b_2.t(dashboardViewModel.expenses, composerImpl);
            J.m1_2 collectStateValue2 = (J.m1_2) Q0.b_2.t(dashboardViewModel.businessFlow, composerImpl);
            J.m1_2 collectStateValue3 = (J.m1_2) Q0.b_2.t(dashboardViewModel.monthlyExpenseTotal, composerImpl);
            BusinessEntity businessEntity = (BusinessEntity) collectStateValue2.getValue();
            String currency;
            // Falls back to "INR" when there is no business or its currency is null.
            if (businessEntity == null || (currency = businessEntity.getCurrency()) == null) {
                currency = "INR";
            }
            composerImpl.U(247271424);
            Object rememberedValue = composerImpl.K();
            B.f_2 composables = J.l_2.h;
            J.p1_2 neverEqualPolicy = J.p1_2.a;
            // mutableState starts false and decides whether ExpenseEditor is composed;
            // mutableState2 starts null and holds the expense handed to it.
            if (rememberedValue == composables) {
                rememberedValue = I1.f_2.L0(Boolean.FALSE, neverEqualPolicy);
                composerImpl.g0(rememberedValue);
            }
            J.h0_2 mutableState = (J.h0_2) rememberedValue;
            Object cachedValue = o.a_2.f(composerImpl, false, 247273167);
            if (cachedValue == composables) {
                cachedValue = I1.f_2.L0(null, neverEqualPolicy);
                composerImpl.g0(cachedValue);
            }
            J.h0_2 mutableState2 = (J.h0_2) cachedValue;
            composerImpl.t(false);
            long background = ((H.M0_2) composerImpl.m(H.O0_2.a)).n;
            composerImpl.U(1596175702);
            WeakHashMap weakHashMap = t.k0_2.u;
            t.k0_2 current = t.C_2.c(composerImpl);
            composerImpl.t(false);
            // TwoFieldSection and CustomerScreen both receive the open flag and the
            // selected-expense state, and CustomerScreen also gets the expense and total states
            // and the currency.
            R.b_2 rememberComposableLambda = w2.m_2.d0(composerImpl, 1442472908, new TwoFieldSection(mutableState2, mutableState, 1));
            R.b_2 rememberComposableLambda2 = w2.m_2.d0(composerImpl, 468356100, new CustomerScreen(action, collectStateValue, currency, collectStateValue3, mutableState, mutableState2));
            H.c4.b(null, null, null, null, rememberComposableLambda, 0, background, 0L, current.e, rememberComposableLambda2, composerImpl, 805330944, 175);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // A null expense makes the editor start with empty title, amount and note, the
                // fallback category and the current time.
                ExpenseEntity expenseEntity = (ExpenseEntity) mutableState2.getValue();
                composerImpl.U(247406130);
                Object rememberedValue2 = composerImpl.K();
                I2.a_2 action2 = (I2.a_2) (rememberedValue2 == composables ? A.Q_2.s(mutableState, 28, composerImpl) : rememberedValue2);
                composerImpl.t(false);
                // (i2 & 14) keeps the view model's slot, and 3072 marks action's slot as set so
                // ExpenseEditor does not query it; the entity and currency slots stay zero and are
                // checked there.
                ExpenseEditor(dashboardViewModel, expenseEntity, currency, action2, composerImpl, (i2 & 14) | 3072);
            }
        } else {
            composerImpl.P();
        }
        J.y0_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Reruns expenseScreen with the same view model and action and the flags with bit 0
            // set.
            endRestartGroup.d = (I2.e_2) (c, changed) -> { expenseScreen(dashboardViewModel, action, (J.m_2) c, J.s_2.m(i | 1)); return v2.m_2.a; };
        }
    }
}
