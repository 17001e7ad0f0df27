// Stand-in for a text-selection controller: the action mode it shows.
package selection

import android.view.ActionMode

class SelectionController(@JvmField var actionMode: ActionMode?)
