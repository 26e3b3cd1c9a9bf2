/* Compile-only name (stubs/, see README): the template editor's field labels as TemplateSettingsContent.kt reads them. stubs/mapping/screens.txt points each at ButtonComposables' singleton of that label. */
package app.ui.screens;

public final class TemplateFieldSlots {
    /** "Terms" (singleton1, ButtonLabel) */
    public static R.b_2 termsLabel;
    /** "Payment due after (days)" (singleton2) */
    public static R.b_2 dueDaysLabel;
    /** "0 = no due date" (singleton3) */
    public static R.b_2 dueDaysHint;
    /** "Prefix" (singleton5) */
    public static R.b_2 prefixLabel;
    /** "Digits" (singleton6) */
    public static R.b_2 paddingLabel;
    /** "Start" (singleton7) */
    public static R.b_2 startNumberLabel;
}
