/*
 * Wraps FooterContent.INSTANCE once, at class load, in an R.b_2 with key 17609709.
 */
package app.ui.screens;

public abstract class FooterLambdas {
    public static final R.b_2 footerContent;

    static {
        FooterContent content = FooterContent.INSTANCE;
        footerContent = new R.b_2(17609709, content, false);
    }
}
