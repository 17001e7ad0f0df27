// Stand-in for Expo modules core's record field marker.
package recordfields

annotation class RecordField
