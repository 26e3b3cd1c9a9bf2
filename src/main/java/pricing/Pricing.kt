package pricing

/** Document arithmetic in whole cents. */
object Pricing {
    /** The sum of quantity × unit price over the lines; a negative quantity or price counts as 0, as each line's amount does. */
    fun subtotalCents(lines: List<Pair<Int, Long>>): Long =
        lines.sumOf { (qty, unitPriceCents) -> qty.coerceAtLeast(0) * unitPriceCents.coerceAtLeast(0L) }
}
