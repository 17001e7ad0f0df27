// Stand-in for a camera2-pipe request that goes to the front of the queue (obfuscated).
package D

class m1_2 : q0_2
