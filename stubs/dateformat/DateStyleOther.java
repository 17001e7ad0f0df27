// Stand-in for a date formatter's second date style.
package dateformat;

public enum DateStyleOther { FULL, LONG, MEDIUM, SHORT, RELATIVE }
