/* Compile-only name (stubs/, see README): app/ui/screens/ExpenseScreens.java as the route table calls it, while that file is out of the build. stubs/mapping/apphelpers.txt points the route at app/ui/screens/ExpensesScreenKt. */
package app.ui.screens;

public final class ExpenseScreens {
    /** The expense categories (ExpensesScreenKt.expenseCategories). */
    public static java.util.List categories;
    public static void expenseScreen(app.workflow.DashboardViewModel vm, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
