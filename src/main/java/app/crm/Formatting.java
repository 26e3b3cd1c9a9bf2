/*
 * Shared helpers for dates, money, phone numbers, amount parsing and CSV cells. Every date helper
 * converts epoch milliseconds through the device's default zone, so day boundaries and labels
 * follow that zone. startOfDayMillis, toLocalDate2 and toEpochMillis are the base used by
 * relativeDueLabel, todayMillis and startOfMonthMillis. Money stays as long cents and is divided
 * by 100 only when it is formatted.
 */
package app.crm;

import helpers.ComposeUtils;

import text.CollectionUtils;
import text.StringUtils;
import text.FloatPattern;

import result.ResultKt;

import app.ui.UiHelpers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.Locale;

public abstract class Formatting {
    /**
     * Locale.ENGLISH keeps the weekday, month names and AM/PM markers in English whatever the
     * device locale is.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH);
    public static final DateTimeFormatter shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    public static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH);

    /**
     * Doubles every quote inside the value and wraps the result in quotes, so a"b becomes "a""b".
     * Commas and line breaks then stay inside one CSV cell.
     */
    public static final String quoteCsv(String value) {
        UiHelpers.checkParameterNotNull("value", value);
        return "\"" + StringUtils.replace(value, "\"", "\"\"") + "\"";
    }

    /**
     * Days are counted between calendar dates, not as 24-hour spans. A due time in the past gives
     * "Overdue" on the same day or "Overdue by 3d" three days later. A due time from now on gives
     * "Today", "Tomorrow", "In N days" for 2 to 6 days, and otherwise the short date.
     */
    public static final String relativeDueLabel(long dueMillis) {
        long timeInMillis = System.currentTimeMillis();
        if (dueMillis < timeInMillis) {
            // Flooring both times to the start of their day means that a due time of 23:00
            // yesterday, checked at 01:00, counts as 1 day.
            int between = (int) ChronoUnit.DAYS.between(toLocalDate2(startOfDayMillis(dueMillis)), toLocalDate2(startOfDayMillis(timeInMillis)));
            return between <= 0 ? "Overdue" : ComposeUtils.concatInt("Overdue by ", between, "d");
        }
        int between2 = (int) ChronoUnit.DAYS.between(toLocalDate2(startOfDayMillis(timeInMillis)), toLocalDate2(startOfDayMillis(dueMillis)));
        return between2 == 0 ? "Today" : between2 == 1 ? "Tomorrow" : 2 <= between2 && between2 < 7 ? ComposeUtils.concatInt("In ", between2, " days") : formatShortDate(dueMillis);
    }

    public static final String formatFullDate(long millis) {
        String format = Instant.ofEpochMilli(millis).atZone(systemZone()).format(dateFormatter);
        UiHelpers.checkExpressionNotNull("format(...)", format);
        return format;
    }

    public static final String formatDateTime(long millis) {
        String format = Instant.ofEpochMilli(millis).atZone(systemZone()).format(dateTimeFormatter);
        UiHelpers.checkExpressionNotNull("format(...)", format);
        return format;
    }

    public static final String formatShortDate(long millis) {
        String format = Instant.ofEpochMilli(millis).atZone(systemZone()).format(shortDateFormatter);
        UiHelpers.checkExpressionNotNull("format(...)", format);
        return format;
    }

    public static final ZoneId systemZone() {
        ZoneId systemDefault = ZoneId.systemDefault();
        UiHelpers.checkExpressionNotNull("systemDefault(...)", systemDefault);
        return systemDefault;
    }

    /**
     * The code is upper-cased with Locale.ENGLISH so that "usd" matches. The locale decides the
     * grouping and symbol placement, and codes outside the four listed use the device locale.
     */
    public static final String formatCurrency(String currencyCode, long amountCents) {
        UiHelpers.checkParameterNotNull("currencyCode", currencyCode);
        Locale locale = Locale.ENGLISH;
        UiHelpers.checkExpressionNotNull("ENGLISH", locale);
        String uppercase = currencyCode.toUpperCase(locale);
        UiHelpers.checkExpressionNotNull("toUpperCase(...)", uppercase);
        Locale locale2;
        switch (uppercase) {
            case "USD":
                locale2 = Locale.US;
                break;
            case "GBP":
                locale2 = Locale.UK;
                break;
            case "EUR":
                locale2 = Locale.GERMANY;
                break;
            case "INR":
                locale2 = new Locale("en", "IN");
                break;
            default:
                locale2 = Locale.getDefault();
                break;
        }
        // For an unknown code, Currency.getInstance throws. The throwable is caught, so formatting
        // continues with the locale's own currency.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale2);
        try {
            currencyInstance.setCurrency(Currency.getInstance(uppercase));
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        // Whole amounts drop decimals. With Locale.US, 150000 gives $1,500 and 12345 gives
        // $123.45. Other amounts always show two decimals, so 150050 gives $1,500.50.
        currencyInstance.setMaximumFractionDigits(amountCents % 100 == 0 ? 0 : 2);
        // Setting the minimum as well keeps two decimals, so 150050 shows .50 instead of .5.
        currencyInstance.setMinimumFractionDigits(amountCents % 100 == 0 ? 0 : 2);
        String format = currencyInstance.format(((double) amountCents) / 100.0d);
        UiHelpers.checkExpressionNotNull("format(...)", format);
        return format;
    }

    /**
     * Only the maximum fraction digits are set. A non-whole amount can therefore drop a trailing
     * zero: 12340 cents gives 123.4, while 12345 gives 123.45 and 150000 gives 1,500.
     */
    public static final String formatIndianNumber(long amountCents) {
        NumberFormat instance = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        instance.setMaximumFractionDigits(amountCents % 100 == 0 ? 0 : 2);
        String format = instance.format(((double) amountCents) / 100.0d);
        UiHelpers.checkExpressionNotNull("format(...)", format);
        return format;
    }

    /**
     * Keeps only digit characters, plus a leading "+" when the trimmed input starts with one. For
     * example " +91 98-76 " becomes "+919876". A "+" anywhere else is dropped, and input that is
     * blank or has no digits returns "".
     */
    public static final String normalizePhone(String raw) {
        UiHelpers.checkParameterNotNull("raw", raw);
        String trimmed = StringUtils.trim(raw).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        boolean hasPlus = StringUtils.startsWith(trimmed, "+", false);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < trimmed.length(); i++) {
            char charAt = trimmed.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        UiHelpers.checkExpressionNotNull("toString(...)", digits);
        if (digits.length() == 0) {
            return "";
        }
        return hasPlus ? "+" + digits : digits;
    }

    /**
     * Commas are removed before parsing, so "1,234.565" becomes 1234.565, which times 100 is
     * 123456.5 and rounds half up to 123457. Text that does not match FloatPattern.regex, or that
     * BigDecimal rejects, gives 0.
     */
    public static final long parseAmountCents(String text) {
        UiHelpers.checkParameterNotNull("text", text);
        String cleaned = StringUtils.replace(StringUtils.trim(text).toString(), ",", "");
        BigDecimal bigDecimal = null;
        try {
            if (FloatPattern.regex.matches(cleaned)) {
                bigDecimal = new BigDecimal(cleaned);
            }
        } catch (NumberFormatException unused) {
        }
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        return bigDecimal.multiply(new BigDecimal(100)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * Goes through the local date, then back to the first instant of that date in the system zone.
     * atStartOfDay picks the first valid time when midnight is skipped.
     */
    public static final long startOfDayMillis(long millis) {
        return toEpochMillis(toLocalDate2(millis));
    }

    public static long todayMillis() {
        return startOfDayMillis(System.currentTimeMillis());
    }

    /**
     * Returns the first instant of day 1 of the current month in the system zone.
     */
    public static long startOfMonthMillis() {
        LocalDate withDayOfMonth = toLocalDate2(System.currentTimeMillis()).withDayOfMonth(1);
        UiHelpers.checkExpressionNotNull("withDayOfMonth(...)", withDayOfMonth);
        return toEpochMillis(withDayOfMonth);
    }

    /**
     * Splits on commas, trims each part and drops empty parts, so " a, ,b," gives [a, b] and an
     * empty string gives an empty list.
     */
    public static final ArrayList splitNonEmpty(String value) {
        UiHelpers.checkParameterNotNull("value", value);
        Iterable parts = StringUtils.split(value, new String[]{","});
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String item = (String) next;
            if (item.length() > 0) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * Gives the calendar date the instant falls on in the device zone, so the same millis can map
     * to different dates on devices in different zones.
     */
    public static final LocalDate toLocalDate2(long millis) {
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(systemZone()).toLocalDate();
        UiHelpers.checkExpressionNotNull("toLocalDate(...)", localDate);
        return localDate;
    }

    /**
     * This is the inverse step of toLocalDate2 for startOfDayMillis. It returns the start of the
     * given date, not the original time.
     */
    public static final long toEpochMillis(LocalDate localDate) {
        return localDate.atStartOfDay(systemZone()).toInstant().toEpochMilli();
    }
}
