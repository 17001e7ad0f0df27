// Stand-in for Compose's state interface.
package q1

interface Z_2
