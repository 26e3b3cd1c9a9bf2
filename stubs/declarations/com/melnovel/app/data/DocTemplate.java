/* Compile-only name (stubs/, see README): the app's document template, so that the overlay of template.TemplateEditor can name it in its signature. The app's own class (com/melnovel/app/data/DocTemplate.kt) comes first on every class path and is the one that runs. */
package com.melnovel.app.data;

public class DocTemplate {
}
