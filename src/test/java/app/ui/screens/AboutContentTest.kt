/*
 * Robolectric test that builds a bare ComponentActivity and sets its content to AboutContent
 * inside MaterialTheme. It checks that Screen(activity).texts() yields exactly three strings in
 * order: the title, the version line and the note.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import com.melnovel.app.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A lowered screen, compiled against the minified names and rewritten, shows its texts. */
@RunWith(RobolectricTestRunner::class)
class AboutContentTest {

    @Test
    fun aboutShowsTitleVersionAndNote() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { AboutContent.INSTANCE.invoke(currentComposer, 0) } }
        // The whole list is compared, so any added, removed or reordered text on the screen fails
        // this check.
        assertEquals(
            listOf("About Ledgerbird", "Version 1.0.0 · Free forever",
                "No account. No cloud. No analytics. No ads. Your customers stay on this phone."),
            Screen(activity).texts()
        )
    }
}
