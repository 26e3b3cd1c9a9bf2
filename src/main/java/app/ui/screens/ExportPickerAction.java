/*
 * Turns a dialog choice into a document request. It passes the dialog state and false to M0.a_2.E,
 * then launches the launcher with either a list of accepted types or a suggested file name.
 */
package app.ui.screens;

import J.MutableState;

public final class ExportPickerAction implements I2.a_2 {
    public final int kind;
    public final d.m_2 launcher;
    public final MutableState dialogState;

    public ExportPickerAction(d.m_2 activityHost, MutableState mutableState, int i) {
        this.kind = i;
        this.launcher = activityHost;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        v2.m_2 unitValue = v2.m_2.a;
        int i = this.kind;
        d.m_2 activityHost = this.launcher;
        MutableState mutableState = this.dialogState;
        // Kind 0 launches with three MIME type strings. Every other kind, not just 1, takes the
        // default branch and launches with the name "sampleco-customers.csv".
        switch (i) {
            case 0:
                M0.a_2.E(mutableState, false);
                activityHost.launch(new String[]{"text/*", "application/csv", "text/comma-separated-values"});
                break;
            default:
                M0.a_2.E(mutableState, false);
                activityHost.launch("sampleco-customers.csv");
                break;
        }
        return unitValue;
    }
}
