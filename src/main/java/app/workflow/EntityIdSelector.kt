/*
 * A single function from Any? to Any? whose behaviour is fixed by an integer kind at construction;
 * each call casts its argument to the type that kind expects and returns a label, key, id, flag or
 * Unit.
 */
package app.workflow

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import com.melnovel.app.data.ActivityEntity
import com.melnovel.app.data.BookingEntity
import com.melnovel.app.data.CustomFieldEntity
import com.melnovel.app.data.CustomerEntity
import com.melnovel.app.data.DocTemplate
import com.melnovel.app.data.DraftLeadEntity
import com.melnovel.app.data.ExpenseEntity
import com.melnovel.app.data.FollowUpEntity
import com.melnovel.app.data.InvoiceEntity
import com.melnovel.app.data.ServiceEntity

/** Group of small single-argument lambdas (labels, list keys, navigation options), chosen by [kind]. */
class EntityIdSelector(private val kind: Int) : (Any?) -> Any? {
    /**
     * An argument of the wrong type for the kind throws ClassCastException, and any kind outside
     * 0–21 takes the same CustomerEntity id branch as 12.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> "Day ${value as Int}"
        // True when the string has any non-whitespace character: " a " gives true, "  " gives
        // false.
        1 -> !(value as String).isBlank()
        2 -> {
            // Kinds 2, 7 and 13 only cast the argument and return Unit.
            value as Boolean
            Unit
        }
        3 -> {
            (value as NavArgumentBuilder).type = NavType.LongType
            Unit
        }
        4 -> {
            (value as NavArgumentBuilder).type = NavType.LongType
            Unit
        }
        5 -> {
            (value as PopUpToBuilder).inclusive = true
            Unit
        }
        6 -> (value as BookingEntity).id
        7 -> {
            value as Long
            Unit
        }
        // A booking with id 42 gives "b42"; kind 20 builds the same string.
        8 -> "b${(value as BookingEntity).id}"
        9 -> "i${(value as InvoiceEntity).id}"
        10 -> "f${(value as CustomFieldEntity).id}"
        11 -> "a${(value as ActivityEntity).id}"
        12 -> (value as CustomerEntity).id
        13 -> {
            value as String
            Unit
        }
        // Clears signaturePath on a copy, and the passed template is left as is.
        14 -> (value as DocTemplate).copy(signaturePath = null)
        15 -> (value as DraftLeadEntity).id
        16 -> (value as ExpenseEntity).id
        17 -> (value as InvoiceEntity).id
        18 -> (value as ServiceEntity).id
        19 -> "f${(value as FollowUpEntity).id}"
        20 -> "b${(value as BookingEntity).id}"
        21 -> "p${(value as InvoiceEntity).id}"
        else -> (value as CustomerEntity).id
    }
}
