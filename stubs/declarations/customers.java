/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */

/** The customers list row (app.ui.screens.CustomersScreenKt.CustomerListRow), as CustomerRowContent kind 1 imports and calls it
 *  (customers.submitNewCustomer: a static of this root-package holder). */
public final class customers {
    public static void submitNewCustomer(com.melnovel.app.data.CustomerEntity customer, int followUpCount, kotlin.jvm.functions.Function0 onOpen,
            kotlin.jvm.functions.Function0 onCall, kotlin.jvm.functions.Function0 onWhatsApp, J.m_2 composer, int changed) { throw new UnsupportedOperationException(); }
}
