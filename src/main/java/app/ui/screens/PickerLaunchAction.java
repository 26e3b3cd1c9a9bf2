package app.ui.screens;

public final class PickerLaunchAction implements I2.a_2 {
    /**
     * Any value outside 0 to 11, negative ones included, falls to the default and passes the
     * invoices CSV name.
     */
    public final int caseIndex;
    public final d.m_2 picker;

    public PickerLaunchAction(d.m_2 picker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        d.m_2 picker = this.picker;
        switch (caseIndex) {
            case 0:
                picker.I0("image/*");
                break;
            case 1:
                picker.I0("image/*");
                break;
            case 2:
                picker.I0("image/*");
                break;
            case 3:
                picker.I0("image/*");
                break;
            case 4:
                picker.I0("image/*");
                break;
            case 5:
                picker.I0("image/*");
                break;
            case 6:
                picker.I0("image/*");
                break;
            case 7:
                picker.I0("android.permission.READ_CALL_LOG");
                break;
            case 8:
                picker.I0("android.permission.READ_CONTACTS");
                break;
            case 9:
                picker.I0("velmora-backup.json");
                break;
            case 10:
                // The only case that passes an array, with the JSON type listed before the
                // match-all type.
                picker.I0(new String[]{"application/json", "*/*"});
                break;
            case 11:
                picker.I0("velmora-customers.csv");
                break;
            default:
                picker.I0("velmora-invoices.csv");
                break;
        }
        return v2.m_2.a;
    }
}
