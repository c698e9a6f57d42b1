/*
 * Checks the date helpers of funcoes at fixed time zones and restores the process-wide DateTime
 * zone in finally, so a failed assert cannot leave other tests on UTC.
 */
package lantavio.gym;

import static anywheresoftware.b4a.keywords.Common.DateTime;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FuncoesTest {
	@Test
	public void datesAreZeroPaddedAndTheZoneIsPutBack() throws Exception {
		double zone = DateTime.getTimeZoneOffset();
		try {
			check();
		} finally {
			DateTime.SetTimeZone(zone);
		}
	}

	private static void check() throws Exception {
		DateTime.SetTimeZone(0);
		long t = 1767236645000L; // 2026-01-01 03:04:05 UTC, a Thursday
		assertEquals("01/01/2026 03:04:05", funcoes._ttoc(null, t));
		assertEquals("Qui", funcoes._diadasemanaabreviado(null, t));
		// Only the length is checked at UTC-3 because the current time varies; dd/MM/yyyy HH:mm:ss
		// has 19 characters, and the zone must still read -3 afterwards.
		DateTime.SetTimeZone(-3);
		assertEquals(19, funcoes._currentdatetime(null).length());
		assertEquals(-3, DateTime.getTimeZoneOffset(), 0);
	}
}
