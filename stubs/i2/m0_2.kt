// Stand-in for kotlin-reflect's member visitor of a class file: the loader and the annotations per member.
package i2

import re.p_2

class m0_2(@JvmField val y: Ac.j) {
    @JvmField val X = HashMap<p_2, MutableList<ae.b_2>>()
}
