/*
 * Immutable value for one navigation entry, holding a route, a label and an icon, with equality,
 * hashing and text built from all three fields. Two items with the same route, label and icon
 * compare equal and so hash alike.
 */
package app.screens;

import A.ComposeUtils;

import f0.ImageVector;

import app.ui.UiHelpers;

public final class BottomItem {
    public final String route;
    public final String label;
    public final ImageVector icon;

    public BottomItem(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomItem)) {
            return false;
        }
        BottomItem bottomItem = (BottomItem) obj;
        // Fields are compared route first, then label, then icon, and the comparison stops at the
        // first mismatch.
        return UiHelpers.equalsNullable(this.route, bottomItem.route) && UiHelpers.equalsNullable(this.label, bottomItem.label) && UiHelpers.equalsNullable(this.icon, bottomItem.icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + ComposeUtils.combineHash(this.label, this.route.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "BottomItem(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
