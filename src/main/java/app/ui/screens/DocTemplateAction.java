/*
 * Turns one edited value into an update of a DocTemplate. invoke receives a String or a Boolean,
 * builds an updater object from it according to mode, and hands the template, the MutableState and
 * that updater to TemplateEditor.applyAction. String modes wrap the text in
 * DocTemplateFieldUpdater, and Boolean modes wrap the flag in TemplateFlagMapper. Modes 6, 17 and
 * 18 first reduce the text to its digits and parse a number for TemplateAdjuster or
 * FilterOrCopyLambda. Every call returns UnitValue.INSTANCE.
 */
package app.ui.screens;

import com.melnovel.app.data.DocTemplate;

import app.invoice.render.UnitValue;
import app.ui.UiHelpers;
import app.ui.content.TemplateFlagMapper;
import app.sync.FilterOrCopyLambda;
import functions.Function1;
import runtime.MutableState;
import template.TemplateEditor;
import text.StringParsing;
import text.StringSlices;

public final class DocTemplateAction implements Function1 {
    public final int mode;
    public final DocTemplate template;
    public final MutableState state;

    /**
     * The mode comes last and alone decides how invoke reads its argument, so a String mode given
     * a Boolean fails its cast with ClassCastException.
     */
    public DocTemplateAction(DocTemplate template, MutableState mutablestate, int n) {
        this.mode = n;
        this.template = template;
        this.state = mutablestate;
    }

    /**
     * Only the argument varies between calls; template and state stay fixed, so one instance keeps
     * applying edits to the same template through the same state.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                String string2 = (String)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Mode 0 is the only string mode that accepts null: it returns without calling
                // applyAction, while the other string modes first pass the value to
                // checkParameterNotNull.
                if (string2 != null) {
                    TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string2, 0));
                    return unitValue;
                }
                return unitValue;
            }
            case 1: {
                String string3 = (String)object;
                UiHelpers.checkParameterNotNull("v", string3);
                UnitValue unitValue = UnitValue.INSTANCE;
                // The string modes differ only in the second number given to
                // DocTemplateFieldUpdater, so changing a case's number changes which updater it
                // builds.
                TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string3, 1));
                return unitValue;
            }
            case 2: {
                String string4 = (String)object;
                UiHelpers.checkParameterNotNull("v", string4);
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string4, 5));
                return unitValue;
            }
            case 3: {
                String string5 = (String)object;
                UiHelpers.checkParameterNotNull("v", string5);
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string5, 3));
                return unitValue;
            }
            case 4: {
                String string6 = (String)object;
                UiHelpers.checkParameterNotNull("v", string6);
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string6, 2));
                return unitValue;
            }
            case 5: {
                String string7 = (String)object;
                UiHelpers.checkParameterNotNull("v", string7);
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string7, 4));
                return unitValue;
            }
            case 6: {
                String string8 = (String)object;
                UiHelpers.checkParameterNotNull("v", string8);
                UnitValue unitValue = UnitValue.INSTANCE;
                // Keep only the digits of the input
                StringBuilder stringBuilder = new StringBuilder();
                // Only characters for which Character.isDigit is true are kept, so "1a2b34"
                // becomes "1234".
                for (char c : string8.toCharArray()) {
                    if (!Character.isDigit(c)) continue;
                    stringBuilder.append(c);
                }
                String string9 = stringBuilder.toString();
                UiHelpers.checkNotNullExpressionValue("toString(...)", string9);
                // At most the first three digits are used
                Integer n2 = StringParsing.toIntOrNull(StringSlices.take(3, string9));
                // Continuing the example, the first three digits "123" give 123, which keeps the
                // value between 0 and 999; when the parse yields null, the value falls back to 0.
                int n3 = 0;
                if (n2 != null) {
                    n3 = n2;
                }
                TemplateEditor.applyAction(this.template, this.state, new TemplateAdjuster(n3, 0));
                return unitValue;
            }
            case 7: {
                // Boolean modes unbox the argument, so a null value throws NullPointerException
                // before applyAction runs.
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Boolean modes 7 through 15 and the default branch differ only in the first
                // number given to TemplateFlagMapper. The default branch covers mode 19 and any
                // other unlisted mode, including negative ones.
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(8, bl));
                return unitValue;
            }
            case 8: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(4, bl));
                return unitValue;
            }
            case 9: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(3, bl));
                return unitValue;
            }
            case 10: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(2, bl));
                return unitValue;
            }
            case 11: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(5, bl));
                return unitValue;
            }
            case 12: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(7, bl));
                return unitValue;
            }
            case 13: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(6, bl));
                return unitValue;
            }
            case 14: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(1, bl));
                return unitValue;
            }
            case 15: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(9, bl));
                return unitValue;
            }
            case 16: {
                String string10 = (String)object;
                UiHelpers.checkParameterNotNull("v", string10);
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new DocTemplateFieldUpdater(string10, 6));
                return unitValue;
            }
            case 17: {
                String string11 = (String)object;
                UiHelpers.checkParameterNotNull("v", string11);
                UnitValue unitValue = UnitValue.INSTANCE;
                StringBuilder stringBuilder = new StringBuilder();
                // Unlike mode 6, all digits are kept with no three-digit cap, and when the parse
                // yields null the fallback is 1 rather than 0.
                for (char c : string11.toCharArray()) {
                    if (!Character.isDigit(c)) continue;
                    stringBuilder.append(c);
                }
                String string12 = stringBuilder.toString();
                UiHelpers.checkNotNullExpressionValue("toString(...)", string12);
                Integer n4 = StringParsing.toIntOrNull(string12);
                int n5 = 1;
                if (n4 != null) {
                    n5 = n4;
                }
                // The second TemplateAdjuster argument, 1 here and 0 in mode 6, is the only
                // difference between the two adjuster calls besides the parsed number.
                TemplateEditor.applyAction(this.template, this.state, new TemplateAdjuster(n5, 1));
                return unitValue;
            }
            case 18: {
                String string13 = (String)object;
                UiHelpers.checkParameterNotNull("v", string13);
                UnitValue unitValue = UnitValue.INSTANCE;
                StringBuilder stringBuilder = new StringBuilder();
                for (char c : string13.toCharArray()) {
                    if (!Character.isDigit(c)) continue;
                    stringBuilder.append(c);
                }
                String string14 = stringBuilder.toString();
                UiHelpers.checkNotNullExpressionValue("toString(...)", string14);
                // Parses the digit string as a long rather than an int, falls back to 1L when the
                // parse yields null, and passes the result to FilterOrCopyLambda with 1 as the
                // first argument.
                Long l = StringParsing.toLongOrNull(string14);
                long l2 = 1L;
                if (l != null) {
                    l2 = l;
                }
                TemplateEditor.applyAction(this.template, this.state, new FilterOrCopyLambda(1, l2));
                return unitValue;
            }
            default: {
                boolean bl = (Boolean)object;
                UnitValue unitValue = UnitValue.INSTANCE;
                TemplateEditor.applyAction(this.template, this.state, new TemplateFlagMapper(10, bl));
                return unitValue;
            }
        }
    }
}
