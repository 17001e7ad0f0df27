// Stand-in for a Compose UI message wrapper (obfuscated).
package N1

class b_2(val a: Any?)
