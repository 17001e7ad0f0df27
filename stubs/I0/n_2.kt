// Stand-in for Compose Foundation's PressInteraction.Press (obfuscated).
package I0

class n_2
