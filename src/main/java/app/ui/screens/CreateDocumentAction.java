/*
 * Click action that turns the editable lines and the chosen customer into a document request. It
 * resolves the customer from items by the current customerIndex, keeps lines whose description
 * passes the blank check, converts each kept line into an InvoiceLine, and hands a
 * CreateDocumentBlock carrying all captured settings to w2.m_2.N0 with the scope. When the
 * customer is missing or no usable line remains, it only shows a toast.
 */
package app.ui.screens;

import app.crm.Formatting;
import app.workflow.DashboardViewModel;
import app.workflow.InvoiceLine;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DocType;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class CreateDocumentAction implements I2.a_2 {
   public final List items;
   public final DashboardViewModel viewModel;
   public final T.u_2 lines;
   public final T2.z_2 scope;
   public final J.h0_2 customerIndex;
   public final DocType docType;
   public final long dueDate;
   public final int number;
   public final I2.a_2 onDone;
   public final I2.c_2 onSuccess;
   public final J.h0_2 selectedLineIndex;

   public CreateDocumentAction(List items, DashboardViewModel viewModel, T.u_2 lines, T2.z_2 scope, J.h0_2 customerIndex, DocType docType, long dueDate, int number, I2.a_2 onDone, I2.c_2 onSuccess, J.h0_2 selectedLineIndex) {
      this.items = items;
      this.viewModel = viewModel;
      this.lines = lines;
      this.scope = scope;
      this.customerIndex = customerIndex;
      this.docType = docType;
      this.dueDate = dueDate;
      this.number = number;
      this.onDone = onDone;
      this.onSuccess = onSuccess;
      this.selectedLineIndex = selectedLineIndex;
   }

   @Override
   public final Object invoke() {
      // The index is read when the action runs, not when it is built, so the latest selection is
      // used.
      int index = ((Number)this.customerIndex.getValue()).intValue();
      CustomerEntity customer = (CustomerEntity)w2.q_2.N1(this.items, index);
      // The customer check comes first; with no customer, nothing about the lines is checked or
      // reported.
      if (customer != null) {
         // Lines with a blank description are skipped
         ArrayList<LineState> filledLines = new ArrayList<>();
         ListIterator iterator = this.lines.listIterator();

         while(true) {
            T.C_2 lineIterator = (T.C_2)iterator;
            if (!lineIterator.hasNext()) {
               break;
            }

            LineState line = (LineState)lineIterator.next();
            if (!R2.n_2.Q1(line.description)) {
               filledLines.add(line);
            }
         }

         int capacity = R2.j_2.B1(filledLines);
         ArrayList<InvoiceLine> invoiceLines = new ArrayList<>(capacity);
         for (LineState line : filledLines) {
            String description = R2.n_2.p2(line.description).toString();
            Integer parsedQty = R2.l_2.C1(line.qty);
            int qty;
            // A missing or non-positive quantity counts as 1
            if (parsedQty == null || (qty = parsedQty) < 1) {
               qty = 1;
            }

            // Price text becomes whole cents through Formatting.parseAmountCents; quantity and
            // price are stored separately, and no total is computed here.
            long priceCents = Formatting.parseAmountCents(line.price);
            invoiceLines.add(new InvoiceLine(qty, priceCents, description));
         }

         // This list is empty only when no line had a usable description, including when lines
         // itself is empty.
         if (invoiceLines.isEmpty()) {
            viewModel.showToast("Add at least one item");
         } else {
            CreateDocumentBlock block = new CreateDocumentBlock(viewModel, customer, invoiceLines, this.docType, this.dueDate, this.number, this.onDone, this.onSuccess, this.selectedLineIndex, null);
            w2.m_2.N0(this.scope, null, null, block, 3);
         }
      } else {
         viewModel.showToast("Choose a customer");
      }

      return v2.m_2.a;
   }
}
