/* Compile-only name (stubs/, see README): the app's invoice, so that the declaration of app.ui.screen.AppScreensKt and the overlay of app.ui.screens.SummaryPanel can name it in their signatures. The app's own class (com/melnovel/app/data/InvoiceEntity.kt) comes first on every class path and is the one that runs. */
package com.melnovel.app.data;

public class InvoiceEntity {
}
