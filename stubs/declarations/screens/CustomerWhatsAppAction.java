/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package screens;

/** app.ui.screens.MessageTargetAction (kind 0 stores the customer's message target), under the name CustomerRowContent kind 1 imports. */
public class CustomerWhatsAppAction {
    public CustomerWhatsAppAction(com.melnovel.app.data.CustomerEntity customer, J.m1_2 messageTemplate, J.m1_2 business, J.h0_2 result, int classId) { throw new UnsupportedOperationException(); }
}
