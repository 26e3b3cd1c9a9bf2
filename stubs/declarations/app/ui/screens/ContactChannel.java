/* Compile-only declaration (stubs/, see README): a minified library name with the members its callers use. stubs/mapping/ points it at the real library. */
package app.ui.screens;

/** app.messaging.MessageChannel under the name MessageTargetAction uses (it hands ContactChannel values to TodayMessageTarget's channel). */
public class ContactChannel extends app.messaging.MessageChannel {
    public static ContactChannel WHATSAPP;
    public static ContactChannel SMS;
}
