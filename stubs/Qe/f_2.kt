// Stand-in for a library value type (obfuscated).
package Qe

class f_2
