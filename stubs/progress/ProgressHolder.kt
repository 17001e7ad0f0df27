// Stand-in for Compose's InternalPointerEvent: the changes by id and the source event.
package progress

data class ProgressHolder(val changes: collection.LongObjectMap, val list: entries.EntryList)
