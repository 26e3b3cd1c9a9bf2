/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package O2;

/** kotlin.ranges.IntRange (declared with the material3 date-picker names, its only caller: ExpenseScreens) */
public final class d_2 {
}
