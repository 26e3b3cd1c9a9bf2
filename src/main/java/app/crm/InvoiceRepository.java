package app.crm;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The business types the onboarding and the business profile offer, each with the template that
 * BusinessTemplates.templateFor picks by ordinal (so the order below is theirs). The key is what
 * BusinessEntity.type stores. The code also calls this enum app.model.BusinessType,
 * app.util.BusinessType and app.model.BusinessProfile; those callers point here.
 */
public enum InvoiceRepository {
    SALON("SALON", "Salon / Parlour"),
    CLINIC("CLINIC", "Clinic"),
    GYM("GYM", "Gym / Fitness"),
    RESTAURANT("RESTAURANT", "Restaurant / Café"),
    REAL_ESTATE("REAL_ESTATE", "Real estate"),
    FREELANCER("FREELANCER", "Freelancer"),
    SHOP("SHOP", "Shop / Retail"),
    OTHER("OTHER", "Other");

    public static final EnumEntries<InvoiceRepository> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final List<InvoiceRepository> all = ENTRIES;
    /** The companion holds the lookup by key. */
    public static final BusinessTypeFinder Companion = new BusinessTypeFinder();

    public final String key;
    public final String label;

    InvoiceRepository(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
