/*
 * Action that removes the entry at a fixed index from a CustomFieldList when invoked. classId
 * decides whether the last remaining entry may be removed.
 */
package app.ui.screens;

import app.invoice.render.UnitValue;

public final class ListRemoveAction implements functions.Action {
    public final int classId;
    public final int index;
    public final snapshots.CustomFieldList list;

    /**
     * The arguments come in the order list, index, then classId.
     */
    public ListRemoveAction(snapshots.CustomFieldList customFieldList, int i, int i2) {
        this.classId = i2;
        this.list = customFieldList;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.classId;
        int i2 = this.index;
        snapshots.CustomFieldList customFieldList = this.list;
        switch (i) {
            case 0:
                customFieldList.remove(i2);
                return unitValue;
            default:
                // Any classId other than 0 keeps at least one entry. With size 1 the call does
                // nothing; with size 3 the entry at the index is removed.
                if (customFieldList.size() > 1) {
                    customFieldList.remove(i2);
                }
                return unitValue;
        }
    }
}
