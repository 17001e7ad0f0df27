// Stand-in for a library pair of owner and value (obfuscated).
package Ne

class h_2(val owner: j, val value: Qe.f_2)
