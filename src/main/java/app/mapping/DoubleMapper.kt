/*
 * Wraps a MappingConfig's mappers as a Double function. The kind picked at construction decides
 * which mapper runs, and whether clamping applies to its input or its output.
 */
package app.mapping

/**
 * Ánh xạ giá trị Double qua mapper của [owner]: kind 0 kẹp vào [minValue, maxValue] trước khi ánh xạ,
 * kind khác kẹp kết quả sau khi ánh xạ.
 */
internal class DoubleMapper(
    private val owner: MappingConfig,
    private val kind: Int,
) : (Double) -> Double {
    override operator fun invoke(input: Double): Double {
        return when (kind) {
            // With a range of [0, 10], an input of 15 reaches primaryMapper as 10.
            0 -> owner.primaryMapper.map(input.coerceIn(owner.minValue, owner.maxValue))
            else -> owner.fallbackMapper.map(input).coerceIn(owner.minValue, owner.maxValue)
        }
    }
}
