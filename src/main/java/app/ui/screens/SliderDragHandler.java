/*
 * Handles each drag event by adding the event's a0.c_2.d value to the accumulated drag offset and
 * recomputing the target index from it. The target is the offset measured in item sizes plus the
 * start index, passed through A1.J_2.T0 and clamped by coerceInt between 0 and
 * lastIndexOfList(items).
 */
package app.ui.screens;

import app.ui.UiHelpers;

import java.util.List;

public final class SliderDragHandler implements I2.e_2 {
    public final float itemSize;
    public final List items;
    public final J.e0_2 dragOffset;
    public final J.f0_2 startIndex;
    public final J.f0_2 targetIndex;

    public SliderDragHandler(float itemSize, List items, J.e0_2 dragOffset, J.f0_2 startIndex, J.f0_2 targetIndex) {
        this.itemSize = itemSize;
        this.items = items;
        this.dragOffset = dragOffset;
        this.startIndex = startIndex;
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object changeObject, Object offsetObject) {
        l0.u_2 pointerInputChange = (l0.u_2) changeObject;
        long offset = ((a0.c_2) offsetObject).a;
        UiHelpers.checkParameterNotNull("change", pointerInputChange);
        pointerInputChange.a();
        J.S0_2 dragState = (J.S0_2) this.dragOffset;
        // Offsets accumulate across calls; with itemSize 50, start index 2 and an accumulated 120,
        // T0 receives 4.4, and results past either end are clamped. An itemSize of 0 makes the
        // float quotient infinite or NaN.
        dragState.f(a0.c_2.d(offset) + dragState.e());
        ((J.U0_2) this.targetIndex).f(UiHelpers.coerceInt(A1.J_2.T0(dragState.e() / this.itemSize + ((J.U0_2) this.startIndex).e()), 0, UiHelpers.lastIndexOfList(this.items)));
        return v2.m_2.a;
    }
}
