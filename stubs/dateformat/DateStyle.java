// Stand-in for a date formatter's date style.
package dateformat;

public enum DateStyle { FULL, LONG, MEDIUM, SHORT, RELATIVE }
