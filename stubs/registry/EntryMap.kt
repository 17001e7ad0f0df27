// Stand-in for a session library's map of open entries.
package registry

import session.SessionEntry

class EntryMap : HashMap<Any, SessionEntry>()
