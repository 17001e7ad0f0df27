// Stand-in for a library owner type (obfuscated).
package Ne

class j
