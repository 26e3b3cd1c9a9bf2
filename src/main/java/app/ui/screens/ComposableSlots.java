/*
 * Holds eleven prebuilt ComposableLambda wrappers, one per stateless content singleton. All of
 * them are created once, when the class is first initialised. Each wraps an INSTANCE together with
 * a fixed integer and false, so callers share these lambda objects instead of allocating new ones
 * on each composition.
 */
package app.ui.screens;

import compose.ComposableLambda;

public abstract class ComposableSlots {
    /**
     * The letter names carry no meaning of their own; the wrapped singleton is the only guide to
     * what a slot draws. For example, composableH wraps IconDisplay and composableI wraps
     * QrCodeIcon.
     */
    public static final ComposableLambda composableA;
    public static final ComposableLambda composableB;
    public static final ComposableLambda composableC;
    public static final ComposableLambda composableD;
    public static final ComposableLambda composableE;
    public static final ComposableLambda composableF;
    public static final ComposableLambda composableG;
    public static final ComposableLambda composableH;
    public static final ComposableLambda composableI;
    public static final ComposableLambda composableJ;
    public static final ComposableLambda composableK;

    static {
        SkipSetupButton skipSetupButton = SkipSetupButton.INSTANCE;
        composableA = new ComposableLambda(553255759, skipSetupButton, false);
        BackButton backButton = BackButton.INSTANCE;
        composableB = new ComposableLambda(-109676649, backButton, false);
        BusinessNameLabel2 businessNameLabel2 = BusinessNameLabel2.INSTANCE;
        composableC = new ComposableLambda(-1082784079, businessNameLabel2, false);
        BusinessExampleLabel businessExampleLabel = BusinessExampleLabel.INSTANCE;
        composableD = new ComposableLambda(-2123075918, businessExampleLabel, false);
        BusinessPhoneLabel2 businessPhoneLabel2 = BusinessPhoneLabel2.INSTANCE;
        composableE = new ComposableLambda(283321169, businessPhoneLabel2, false);
        PhoneSampleText phoneSampleText = PhoneSampleText.INSTANCE;
        composableF = new ComposableLambda(1793342994, phoneSampleText, false);
        AddressText addressText = AddressText.INSTANCE;
        composableG = new ComposableLambda(1159202042, addressText, false);
        IconDisplay iconDisplay = IconDisplay.INSTANCE;
        composableH = new ComposableLambda(1871342290, iconDisplay, false);
        QrCodeIcon qrCodeIcon = QrCodeIcon.INSTANCE;
        composableI = new ComposableLambda(54874633, qrCodeIcon, false);
        CustomerNameLabel customerNameLabel = CustomerNameLabel.INSTANCE;
        composableJ = new ComposableLambda(595431404, customerNameLabel, false);
        PhoneWhatsAppLabel phoneWhatsAppLabel = PhoneWhatsAppLabel.INSTANCE;
        composableK = new ComposableLambda(-1940935069, phoneWhatsAppLabel, false);
    }
}
