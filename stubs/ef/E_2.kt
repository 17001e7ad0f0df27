// Stand-in for kotlinx.coroutines' Deferred; a Deferred itself.
package ef

import kotlinx.coroutines.Deferred

interface E_2 : Deferred<Any?>
