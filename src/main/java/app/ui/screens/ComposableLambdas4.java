/*
 * Holds eighteen static content wrappers, each built once from a singleton content block, an
 * integer key and false. The static block assigns them in order from content1 through content18,
 * so reading any field for the first time runs the class initialiser and builds all eighteen at
 * once.
 */
package app.ui.screens;

/**
 * Abstract and with only static members, so it serves as a holder and is never instantiated
 * directly.
 */
public abstract class ComposableLambdas4 {
    public static final R.b_2 content1;
    public static final R.b_2 content10;
    public static final R.b_2 content11;
    public static final R.b_2 content12;
    public static final R.b_2 content13;
    public static final R.b_2 content14;
    public static final R.b_2 content15;
    public static final R.b_2 content16;
    public static final R.b_2 content17;
    public static final R.b_2 content18;
    public static final R.b_2 content2;
    public static final R.b_2 content3;
    public static final R.b_2 content4;
    public static final R.b_2 content5;
    public static final R.b_2 content6;
    public static final R.b_2 content7;
    public static final R.b_2 content8;
    public static final R.b_2 content9;

    static {
        AddCustomerLabel block1 = AddCustomerLabel.INSTANCE;
        // Each integer key here differs from the other seventeen passed in this block.
        content1 = new R.b_2(-1227943399, block1, false);
        PersonAddIconContent block2 = PersonAddIconContent.INSTANCE;
        content2 = new R.b_2(-1902010184, block2, false);
        MoreMenuLambda block3 = MoreMenuLambda.INSTANCE;
        content3 = new R.b_2(-300308393, block3, false);
        ImportContactsLambda block4 = ImportContactsLambda.INSTANCE;
        content4 = new R.b_2(165058481, block4, false);
        IconButtonContent block5 = IconButtonContent.INSTANCE;
        content5 = new R.b_2(-1949522482, block5, false);
        ImportCsvButton block6 = ImportCsvButton.INSTANCE;
        content6 = new R.b_2(21837466, block6, false);
        UploadFileIcon block7 = UploadFileIcon.INSTANCE;
        content7 = new R.b_2(-570936969, block7, false);
        ExportCsvLabel block8 = ExportCsvLabel.INSTANCE;
        content8 = new R.b_2(-732186823, block8, false);
        DownloadIcon block9 = DownloadIcon.instance;
        // DownloadIcon's shared object is reached through its instance field, unlike the INSTANCE
        // fields used for the other blocks.
        content9 = new R.b_2(-1324961258, block9, false);
        MergeDuplicatesLabel block10 = MergeDuplicatesLabel.INSTANCE;
        content10 = new R.b_2(-1486211112, block10, false);
        SearchPlaceholder block11 = SearchPlaceholder.INSTANCE;
        content11 = new R.b_2(-1892519596, block11, false);
        SearchIcon block12 = SearchIcon.INSTANCE;
        content12 = new R.b_2(-2010156365, block12, false);
        DuplicateTextButton block13 = DuplicateTextButton.INSTANCE;
        content13 = new R.b_2(1981194675, block13, false);
        MergeTextButton block14 = MergeTextButton.INSTANCE;
        content14 = new R.b_2(-1833974460, block14, false);
        CancelButton2 block15 = CancelButton2.INSTANCE;
        content15 = new R.b_2(1630339202, block15, false);
        MergeDuplicatesLabel2 block16 = MergeDuplicatesLabel2.INSTANCE;
        content16 = new R.b_2(-214108131, block16, false);
        CallButton block17 = CallButton.INSTANCE;
        content17 = new R.b_2(853863838, block17, false);
        WhatsAppButtonContent block18 = WhatsAppButtonContent.INSTANCE;
        // The fields are final, so these assignments happen only here and each field keeps the
        // same wrapper for as long as the class is loaded.
        content18 = new R.b_2(-1000374969, block18, false);
    }
}
