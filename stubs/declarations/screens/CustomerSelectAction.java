/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package screens;

/** app.ui.screens.CustomerIdCallback (onSelect(customer.id)), under the name CustomerRowContent kind 1 imports. */
public class CustomerSelectAction {
    public CustomerSelectAction(kotlin.jvm.functions.Function1 onSelect, com.melnovel.app.data.CustomerEntity customer, int index) { throw new UnsupportedOperationException(); }
}
