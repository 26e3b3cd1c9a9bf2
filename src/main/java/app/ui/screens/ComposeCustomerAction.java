/*
 * Two-argument callback reused for four calls chosen by kind: 0 goes to
 * ContactActionsKt.CustomerCard, 1 to w2.m_2.m, 2 to ContactActionsKt.ActionRow and any other
 * value to ContactActionsKt.LabelledValue. Constructors fill four untyped slots and invoke casts
 * them back by kind, so a slot of the wrong type fails with ClassCastException only when invoke
 * runs.
 */
package app.ui.screens;

import app.contact.ui.ContactActionsKt;
import com.melnovel.app.data.CustomerEntity;

import java.util.List;

public final class ComposeCustomerAction implements I2.e_2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final int index;
   public final int changed;

   /**
    * Always kind 0: index is a list position passed straight to CustomerCard.
    */
   public ComposeCustomerAction(CustomerEntity entity, int index, I2.a_2 firstAction, I2.a_2 secondAction, I2.a_2 thirdAction, int changed) {
      this.kind = 0;
      this.first = entity;
      this.index = index;
      this.second = firstAction;
      this.third = secondAction;
      this.fourth = thirdAction;
      this.changed = changed;
   }

   /**
    * The caller picks kind: 1 wants a List, a String, an I2.c_2 and a V.q_2; any other kind wants
    * a String, a String, a V.q_2 and a String, in slot order.
    */
   public ComposeCustomerAction(Object first, String second, Object third, Object fourth, int index, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.index = index;
      this.changed = changed;
   }

   /**
    * Always kind 2; subtitle lands in third and onClick in second, which are the slots case 2
    * reads back.
    */
   public ComposeCustomerAction(String title, String subtitle, I2.a_2 onClick, V.q_2 modifier, int index, int changed) {
      this.kind = 2;
      this.first = title;
      this.third = subtitle;
      this.second = onClick;
      this.fourth = modifier;
      this.index = index;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      v2.m_2 unit = v2.m_2.a;
      int kind = this.kind;
      int index = this.index;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      J.m_2 composer;
      switch(kind) {
      case 0:
         CustomerEntity entity = (CustomerEntity)first;
         I2.a_2 firstAction = (I2.a_2)second;
         I2.a_2 secondAction = (I2.a_2)third;
         I2.a_2 thirdAction = (I2.a_2)fourth;
         // changedArg must be an Integer: its value is ignored, but any other type throws
         // ClassCastException and null throws NullPointerException.
         composer = (J.m_2)composerArg;
         ((Integer)changedArg).getClass();
         // Only kind 0 puts this.changed through J.s_2.m; the other kinds put index there and pass
         // this.changed as the last argument.
         int cardChanged = J.s_2.m(this.changed | 1);
         ContactActionsKt.CustomerCard(entity, index, firstAction, secondAction, thirdAction, composer, cardChanged);
         break;
      case 1:
         List options = (List)first;
         String selected = (String)second;
         I2.c_2 onSelect = (I2.c_2)third;
         V.q_2 selectorModifier = (V.q_2)fourth;
         composer = (J.m_2)composerArg;
         ((Integer)changedArg).getClass();
         w2.m_2.m(options, selected, onSelect, selectorModifier, composer, J.s_2.m(index | 1), this.changed);
         break;
      case 2:
         String title = (String)first;
         String subtitle = (String)third;
         I2.a_2 onClick = (I2.a_2)second;
         V.q_2 rowModifier = (V.q_2)fourth;
         composer = (J.m_2)composerArg;
         ((Integer)changedArg).getClass();
         ContactActionsKt.ActionRow(title, subtitle, onClick, rowModifier, composer, J.s_2.m(index | 1), this.changed);
         break;
      default:
         String label = (String)first;
         String value = (String)second;
         V.q_2 valueModifier = (V.q_2)third;
         String trailing = (String)fourth;
         composer = (J.m_2)composerArg;
         ((Integer)changedArg).getClass();
         int valueChanged = J.s_2.m(index | 1);
         ContactActionsKt.LabelledValue(label, value, valueModifier, trailing, composer, valueChanged, this.changed);
      }

      return unit;
   }
}
