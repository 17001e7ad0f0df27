// Stand-in for the expo-camera owner that picture references belong to.
package output

class OutputHandler
