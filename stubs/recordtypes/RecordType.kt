// Stand-in for Expo modules core's record marker.
package recordtypes

annotation class RecordType
