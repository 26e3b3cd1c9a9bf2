/*
 * Looks up a business type by its string key. It walks InvoiceRepository.ENTRIES in order and
 * stops at the first constant whose key equals the argument. When nothing matches it falls back to
 * OTHER, so it never returns null.
 */
package app.crm;

import java.util.Iterator;

import collections.EntryIterator;

import app.ui.UiHelpers;

public final class BusinessTypeFinder {
    public static InvoiceRepository findByKey(String key) {
        Iterator iterator = InvoiceRepository.ENTRIES.iterator();
        InvoiceRepository invoiceRepository = null;
        while (true) {
            // The cast requires that the ENTRIES iterator is an EntryIterator.
            EntryIterator it = (EntryIterator) iterator;
            if (!it.hasNext()) {
                break;
            }
            InvoiceRepository next = (InvoiceRepository) it.next();
            if (UiHelpers.equalsNullable(next.key, key)) {
                invoiceRepository = next;
                break;
            }
        }
        return invoiceRepository != null ? invoiceRepository : InvoiceRepository.OTHER;
    }
}
