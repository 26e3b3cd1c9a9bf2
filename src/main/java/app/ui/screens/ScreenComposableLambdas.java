/*
 * Holds five static content wrappers, each built once in the static block from a singleton content
 * block, a distinct integer key and false. Reading any field for the first time runs the
 * initialiser and builds all five.
 */
package app.ui.screens;

public abstract class ScreenComposableLambdas {
    public static final R.b_2 content1;
    public static final R.b_2 content2;
    public static final R.b_2 content3;
    public static final R.b_2 content4;
    public static final R.b_2 content5;

    static {
        ActionIconContent block1 = ActionIconContent.INSTANCE;
        content1 = new R.b_2(-363374153, block1, false);
        DeleteButtonContent block2 = DeleteButtonContent.INSTANCE;
        content2 = new R.b_2(-71851378, block2, false);
        CancelButton3 block3 = CancelButton3.INSTANCE;
        content3 = new R.b_2(1085680912, block3, false);
        KeepCopyNotice block4 = KeepCopyNotice.instance;
        content4 = new R.b_2(1990383894, block4, false);
        DeleteButtonContent2 block5 = DeleteButtonContent2.instance;
        content5 = new R.b_2(-1466096811, block5, false);
    }
}
