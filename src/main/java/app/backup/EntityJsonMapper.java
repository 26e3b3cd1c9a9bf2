/*
 * Turns one entity into a new org.json JSONObject, as a Function1. The kind fixed at construction
 * picks the entity type: 0 customer, 1 draft lead, 2 counter, 3 activity, 4 follow-up, 5 booking,
 * 6 service, 7 invoice, 8 invoice item, 9 payment, 10 expense, and any other value custom field.
 * Each case casts the argument, copies getter values under fixed key names and returns the object.
 * Nullable values are written as JSONObject.NULL so their keys stay present, and checked JSON
 * exceptions leave through sneakyThrow.
 */
package app.backup;

import A1.J_2;

import I1.f_2;

import R2.n_2;

import android.util.Base64;

import com.melnovel.app.data.ActivityEntity;
import com.melnovel.app.data.BookingEntity;
import com.melnovel.app.data.CounterEntity;
import com.melnovel.app.data.CustomFieldEntity;
import com.melnovel.app.data.CustomerEntity;
import com.melnovel.app.data.DraftLeadEntity;
import com.melnovel.app.data.ExpenseEntity;
import com.melnovel.app.data.FollowUpEntity;
import com.melnovel.app.data.InvoiceEntity;
import com.melnovel.app.data.InvoiceItemEntity;
import com.melnovel.app.data.PaymentEntity;
import com.melnovel.app.data.ServiceEntity;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.invoice.render.i_2;

import app.ui.m_2;

public final class EntityJsonMapper implements Function1 {
    /**
     * Selects the branch in invoke, and nothing checks it at construction. Every value outside 0
     * to 10 falls to the custom-field branch, so a kind that does not match the entities surfaces
     * as a ClassCastException at the first invoke.
     */
    public final int kind;
    /**
     * Each case only calls getClass() on it; no BackupHelper state goes into the JSON.
     */
    public final BackupHelper backup;

    public EntityJsonMapper(BackupHelper backup, int kind) {
        this.kind = kind;
        this.backup = backup;
    }

    @Override
    public final Object invoke(Object entity) {
        // JSONObject.put declares the checked JSONException, which Function1.invoke cannot
        // declare, so everything thrown inside the switch is caught and rethrown below.
        try {
            switch (this.kind) {
                case 0: {
                    // An argument of the wrong entity type fails here with ClassCastException;
                    // every case casts the same way.
                    CustomerEntity it = (CustomerEntity) entity;
                    BackupHelper backupHelper = this.backup;
                    m_2.S("it", it);
                    // getClass() is called only for its side effect: it throws
                    // NullPointerException when backup is null. The same call repeats in every
                    // case.
                    backupHelper.getClass();
                    JSONObject jsonMapCustomer = new JSONObject();
                    jsonMapCustomer.put("id", it.getId());
                    jsonMapCustomer.put("name", it.getName());
                    jsonMapCustomer.put("phone", it.getPhone());
                    jsonMapCustomer.put("email", it.getEmail());
                    jsonMapCustomer.put("address", it.getAddress());
                    jsonMapCustomer.put("notes", it.getNotes());
                    jsonMapCustomer.put("tags", it.getTags());
                    jsonMapCustomer.put("stage", it.getStage());
                    // Money stays in whole cents exactly as the getter returns it; no decimal
                    // conversion happens here.
                    jsonMapCustomer.put("valueCents", it.getValueCents());
                    Object obj = it.getNextActionAt();
                    // org.json removes a key when put is given a Java null. nextActionAt,
                    // lastVisitAt and deletedAt are therefore mapped to JSONObject.NULL, which
                    // keeps all three keys present with a JSON null value.
                    if (obj == null) {
                        obj = JSONObject.NULL;
                    }
                    jsonMapCustomer.put("nextActionAt", obj);
                    jsonMapCustomer.put("isVip", it.isVip());
                    jsonMapCustomer.put("source", it.getSource());
                    Object obj2 = it.getLastVisitAt();
                    if (obj2 == null) {
                        obj2 = JSONObject.NULL;
                    }
                    jsonMapCustomer.put("lastVisitAt", obj2);
                    // createdAt and updatedAt go in without the NULL substitution that deletedAt
                    // gets.
                    jsonMapCustomer.put("createdAt", it.getCreatedAt());
                    jsonMapCustomer.put("updatedAt", it.getUpdatedAt());
                    Object obj3 = it.getDeletedAt();
                    if (obj3 == null) {
                        obj3 = JSONObject.NULL;
                    }
                    jsonMapCustomer.put("deletedAt", obj3);
                    return jsonMapCustomer;
                }
                case 1: {
                    DraftLeadEntity it2 = (DraftLeadEntity) entity;
                    BackupHelper backupHelper2 = this.backup;
                    m_2.S("it", it2);
                    backupHelper2.getClass();
                    JSONObject jsonMapDraftLead = new JSONObject();
                    // Every value is put directly, without the JSONObject.NULL substitution, so a
                    // null getter result would leave that key out of the object.
                    jsonMapDraftLead.put("id", it2.getId());
                    jsonMapDraftLead.put("name", it2.getName());
                    jsonMapDraftLead.put("phone", it2.getPhone());
                    jsonMapDraftLead.put("source", it2.getSource());
                    jsonMapDraftLead.put("rawText", it2.getRawText());
                    jsonMapDraftLead.put("matchedService", it2.getMatchedService());
                    jsonMapDraftLead.put("amountText", it2.getAmountText());
                    jsonMapDraftLead.put("status", it2.getStatus());
                    jsonMapDraftLead.put("createdAt", it2.getCreatedAt());
                    return jsonMapDraftLead;
                }
                case 2: {
                    CounterEntity it3 = (CounterEntity) entity;
                    BackupHelper backupHelper3 = this.backup;
                    m_2.S("it", it3);
                    backupHelper3.getClass();
                    JSONObject jsonMapCounter = new JSONObject();
                    // Counters are identified by key instead of id, and the object has just two
                    // keys, key and value.
                    jsonMapCounter.put("key", it3.getKey());
                    jsonMapCounter.put("value", it3.getValue());
                    return jsonMapCounter;
                }
                case 3: {
                    ActivityEntity it4 = (ActivityEntity) entity;
                    BackupHelper backupHelper4 = this.backup;
                    m_2.S("it", it4);
                    backupHelper4.getClass();
                    JSONObject jsonMapActivity = new JSONObject();
                    // Activities point to their customer only through customerId; no customer data
                    // is nested.
                    jsonMapActivity.put("id", it4.getId());
                    jsonMapActivity.put("customerId", it4.getCustomerId());
                    jsonMapActivity.put("type", it4.getType());
                    jsonMapActivity.put("title", it4.getTitle());
                    jsonMapActivity.put("body", it4.getBody());
                    jsonMapActivity.put("at", it4.getAt());
                    return jsonMapActivity;
                }
                case 4: {
                    FollowUpEntity it5 = (FollowUpEntity) entity;
                    BackupHelper backupHelper5 = this.backup;
                    m_2.S("it", it5);
                    backupHelper5.getClass();
                    JSONObject jsonMapFollowUp = new JSONObject();
                    jsonMapFollowUp.put("id", it5.getId());
                    jsonMapFollowUp.put("customerId", it5.getCustomerId());
                    jsonMapFollowUp.put("dueAt", it5.getDueAt());
                    jsonMapFollowUp.put("note", it5.getNote());
                    jsonMapFollowUp.put("status", it5.getStatus());
                    jsonMapFollowUp.put("sequenceStep", it5.getSequenceStep());
                    jsonMapFollowUp.put("createdAt", it5.getCreatedAt());
                    return jsonMapFollowUp;
                }
                case 5: {
                    BookingEntity it6 = (BookingEntity) entity;
                    BackupHelper backupHelper6 = this.backup;
                    m_2.S("it", it6);
                    backupHelper6.getClass();
                    JSONObject jsonMapBooking = new JSONObject();
                    jsonMapBooking.put("id", it6.getId());
                    jsonMapBooking.put("customerId", it6.getCustomerId());
                    // serviceId is the only booking value mapped to JSONObject.NULL, so a booking
                    // without a service still carries a serviceId key.
                    Object obj4 = it6.getServiceId();
                    if (obj4 == null) {
                        obj4 = JSONObject.NULL;
                    }
                    jsonMapBooking.put("serviceId", obj4);
                    jsonMapBooking.put("title", it6.getTitle());
                    jsonMapBooking.put("startAt", it6.getStartAt());
                    // durationMin appears on both bookings and services, and each entity writes
                    // its own value.
                    jsonMapBooking.put("durationMin", it6.getDurationMin());
                    jsonMapBooking.put("note", it6.getNote());
                    jsonMapBooking.put("status", it6.getStatus());
                    jsonMapBooking.put("createdAt", it6.getCreatedAt());
                    return jsonMapBooking;
                }
                case 6: {
                    ServiceEntity it7 = (ServiceEntity) entity;
                    BackupHelper backupHelper7 = this.backup;
                    m_2.S("it", it7);
                    backupHelper7.getClass();
                    JSONObject jsonMapService = new JSONObject();
                    jsonMapService.put("id", it7.getId());
                    jsonMapService.put("name", it7.getName());
                    jsonMapService.put("priceCents", it7.getPriceCents());
                    jsonMapService.put("durationMin", it7.getDurationMin());
                    // Two keys describe the photo. photoPath keeps the stored path, and photoData,
                    // built below, holds the Base64 text of the bytes J_2.N0 returns for a File on
                    // that path.
                    Object obj5 = it7.getPhotoPath();
                    if (obj5 == null) {
                        obj5 = JSONObject.NULL;
                    }
                    jsonMapService.put("photoPath", obj5);
                    String path = it7.getPhotoPath();
                    Object data = null;
                    // Encoding is attempted only for a non-null path for which n_2.Q1 returns
                    // false. Otherwise data stays null and photoData becomes JSON null.
                    if (path != null && !n_2.Q1(path)) {
                        Object objSuccess = null;
                        try {
                            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks and
                            // sits in a single JSON string.
                            objSuccess = Base64.encodeToString(J_2.N0(new File(path)), 2);
                        } catch (Throwable th) {
                            objSuccess = f_2.Y(th);
                        }
                        // An outcome that is an i_2 instance is discarded as null, and photoData
                        // is written as JSON null. Any other outcome is used as the Base64 string.
                        data = (String) (objSuccess instanceof i_2 ? null : objSuccess);
                    }
                    // Written for every service, either as a string or as JSON null.
                    jsonMapService.put("photoData", data == null ? JSONObject.NULL : data);
                    jsonMapService.put("category", it7.getCategory());
                    // isActive is copied as is, so inactive services are mapped like active ones.
                    jsonMapService.put("isActive", it7.isActive());
                    jsonMapService.put("createdAt", it7.getCreatedAt());
                    return jsonMapService;
                }
                case 7: {
                    InvoiceEntity it8 = (InvoiceEntity) entity;
                    BackupHelper backupHelper8 = this.backup;
                    m_2.S("it", it8);
                    backupHelper8.getClass();
                    JSONObject jsonMapInvoice = new JSONObject();
                    // Invoices map three nullable timestamps, dueAt, paidAt and nextAt, to
                    // JSONObject.NULL. The cent amounts and taxBps are copied as returned, and no
                    // totals are recomputed here.
                    jsonMapInvoice.put("id", it8.getId());
                    jsonMapInvoice.put("number", it8.getNumber());
                    jsonMapInvoice.put("customerId", it8.getCustomerId());
                    jsonMapInvoice.put("issueAt", it8.getIssueAt());
                    Object obj6 = it8.getDueAt();
                    if (obj6 == null) {
                        obj6 = JSONObject.NULL;
                    }
                    jsonMapInvoice.put("dueAt", obj6);
                    jsonMapInvoice.put("status", it8.getStatus());
                    jsonMapInvoice.put("subtotalCents", it8.getSubtotalCents());
                    jsonMapInvoice.put("totalCents", it8.getTotalCents());
                    jsonMapInvoice.put("notes", it8.getNotes());
                    Object obj7 = it8.getPaidAt();
                    if (obj7 == null) {
                        obj7 = JSONObject.NULL;
                    }
                    jsonMapInvoice.put("paidAt", obj7);
                    jsonMapInvoice.put("docType", it8.getDocType());
                    jsonMapInvoice.put("paidCents", it8.getPaidCents());
                    jsonMapInvoice.put("discountCents", it8.getDiscountCents());
                    jsonMapInvoice.put("taxBps", it8.getTaxBps());
                    jsonMapInvoice.put("recurrence", it8.getRecurrence());
                    Object obj8 = it8.getNextAt();
                    if (obj8 == null) {
                        obj8 = JSONObject.NULL;
                    }
                    jsonMapInvoice.put("nextAt", obj8);
                    jsonMapInvoice.put("createdAt", it8.getCreatedAt());
                    return jsonMapInvoice;
                }
                case 8: {
                    InvoiceItemEntity it9 = (InvoiceItemEntity) entity;
                    BackupHelper backupHelper9 = this.backup;
                    m_2.S("it", it9);
                    backupHelper9.getClass();
                    JSONObject jsonMapInvoiceItem = new JSONObject();
                    // Items reach their invoice through invoiceId. qty, unitPriceCents and
                    // amountCents are copied independently, so amountCents is never rederived from
                    // qty times the unit price.
                    jsonMapInvoiceItem.put("id", it9.getId());
                    jsonMapInvoiceItem.put("invoiceId", it9.getInvoiceId());
                    jsonMapInvoiceItem.put("description", it9.getDescription());
                    jsonMapInvoiceItem.put("qty", it9.getQty());
                    jsonMapInvoiceItem.put("unitPriceCents", it9.getUnitPriceCents());
                    jsonMapInvoiceItem.put("amountCents", it9.getAmountCents());
                    return jsonMapInvoiceItem;
                }
                case 9: {
                    PaymentEntity it10 = (PaymentEntity) entity;
                    BackupHelper backupHelper10 = this.backup;
                    m_2.S("it", it10);
                    backupHelper10.getClass();
                    JSONObject jsonMapPayment = new JSONObject();
                    // Payments point to an invoice by invoiceId, one amountCents each. The
                    // invoice's own paidCents is written separately in case 7 and is not derived
                    // from these rows.
                    jsonMapPayment.put("id", it10.getId());
                    jsonMapPayment.put("invoiceId", it10.getInvoiceId());
                    jsonMapPayment.put("amountCents", it10.getAmountCents());
                    jsonMapPayment.put("method", it10.getMethod());
                    jsonMapPayment.put("note", it10.getNote());
                    jsonMapPayment.put("paidAt", it10.getPaidAt());
                    return jsonMapPayment;
                }
                case 10: {
                    ExpenseEntity it11 = (ExpenseEntity) entity;
                    BackupHelper backupHelper11 = this.backup;
                    m_2.S("it", it11);
                    backupHelper11.getClass();
                    JSONObject jsonMapExpense = new JSONObject();
                    // Expenses carry no id of another entity, and spentAt and createdAt are kept
                    // as separate values.
                    jsonMapExpense.put("id", it11.getId());
                    jsonMapExpense.put("title", it11.getTitle());
                    jsonMapExpense.put("category", it11.getCategory());
                    jsonMapExpense.put("amountCents", it11.getAmountCents());
                    jsonMapExpense.put("note", it11.getNote());
                    jsonMapExpense.put("spentAt", it11.getSpentAt());
                    jsonMapExpense.put("createdAt", it11.getCreatedAt());
                    return jsonMapExpense;
                }
                default: {
                    // Custom fields are a label and value pair tied to a customer through
                    // customerId.
                    CustomFieldEntity it12 = (CustomFieldEntity) entity;
                    BackupHelper backupHelper12 = this.backup;
                    m_2.S("it", it12);
                    backupHelper12.getClass();
                    JSONObject jsonMapCustomField = new JSONObject();
                    jsonMapCustomField.put("id", it12.getId());
                    jsonMapCustomField.put("customerId", it12.getCustomerId());
                    jsonMapCustomField.put("label", it12.getLabel());
                    jsonMapCustomField.put("value", it12.getValue());
                    return jsonMapCustomField;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, such as a JSONException or ClassCastException, leaves invoke
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
