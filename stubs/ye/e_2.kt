// Stand-in for a library message type (obfuscated).
package ye

class e_2
