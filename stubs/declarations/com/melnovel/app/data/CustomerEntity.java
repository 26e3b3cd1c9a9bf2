/* Compile-only name (stubs/, see README): the app's customer row, so that the holder declarations can name it in their signatures. The app's own class (com/melnovel/app/data/CustomerEntity.kt) comes first on every class path and is the one that runs. */
package com.melnovel.app.data;

public class CustomerEntity {
}
