package app.ui.helpers

import android.view.View
import app.R

// Kind 0 yields the view's parent view; any other kind yields the holder stored in the view's tag.
class ParentViewFinder(val kind: Int) : (View) -> Any? {
    /**
     * Returns null when the parent is not a View or the tag holds no ViewTagHolder.
     */
    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? ViewTagHolder
    }

    companion object {
        val PARENT = ParentViewFinder(0)
        val TAGGED = ParentViewFinder(1)
    }
}
