/* Stand-in for B4A's DateTime keyword (not B4A's code), on Calendar in its own time zone. */
package anywheresoftware.b4a.keywords;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DateTime {
	private TimeZone zone = TimeZone.getDefault();
	private String dateFormat = "MM/dd/yyyy";

	public long getNow() {
		return System.currentTimeMillis();
	}

	public double getTimeZoneOffset() {
		return zone.getOffset(getNow()) / 3600000d;
	}

	public void SetTimeZone(double hours) {
		zone = new SimpleTimeZone((int) (hours * 3600000), "GMT");
	}

	/**
	 * The format is only stored here, and no method of this stub formats or parses a date with it,
	 * unlike B4A's DateTime, whose Date and DateParse use it.
	 */
	public void setDateFormat(String format) {
		dateFormat = format;
	}

	private int get(long ticks, int field) {
		Calendar c = Calendar.getInstance(zone);
		c.setTimeInMillis(ticks);
		return c.get(field);
	}

	public int GetDayOfWeek(long ticks) {
		return get(ticks, Calendar.DAY_OF_WEEK);
	}

	public int GetDayOfMonth(long ticks) {
		return get(ticks, Calendar.DAY_OF_MONTH);
	}

	public int GetMonth(long ticks) {
		return get(ticks, Calendar.MONTH) + 1;
	}

	public int GetYear(long ticks) {
		return get(ticks, Calendar.YEAR);
	}

	public int GetHour(long ticks) {
		return get(ticks, Calendar.HOUR_OF_DAY);
	}

	public int GetMinute(long ticks) {
		return get(ticks, Calendar.MINUTE);
	}

	public int GetSecond(long ticks) {
		return get(ticks, Calendar.SECOND);
	}
}
