package business

/**
 * The business kinds that document templates take their accent from (DocTemplates.accentFor).
 * fromKey reads the key that BusinessEntity.type stores; a key with no kind here gives null, which
 * DocTemplates treats as GENERAL.
 */
enum class BusinessType {
    BARBERSHOP, SALON_NAILS, CAR_WASH, MECHANIC, REAL_ESTATE, CREATIVE, GENERAL, MOBILE;

    companion object {
        fun fromKey(key: String?): BusinessType? = entries.firstOrNull { it.name == key }
    }
}
