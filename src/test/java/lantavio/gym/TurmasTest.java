/*
 * Checks the class schedule screen. It opens on today's classes, a day click replaces the list and
 * marks that day, and a list item opens the class details including the enrolment state. DAYS
 * holds the expected list for each day, indexed by Calendar.DAY_OF_WEEK minus one.
 */
package lantavio.gym;

import static device.Device.click;
import static device.Device.item;
import static device.Device.items;
import static device.Device.shown;
import static device.Device.text;
import static device.Device.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class TurmasTest extends AppTest {
	/** The stand-in's classes of each day, Sunday first. */
	private static final List<List<String>> DAYS = Arrays.asList(Collections.emptyList(),
			Arrays.asList("07:00 Pilates 1", "18:00 Spinning 2"), Arrays.asList("18:00 Spinning 2"), Arrays.asList("07:00 Pilates 1"),
			Arrays.asList("18:00 Spinning 2"), Collections.emptyList(), Arrays.asList("09:00 Yoga"));

	@Test
	public void turmasShowsTodaysThenTheChosenDaysClasses() throws Exception {
		login();
		click("btnturma");
		assertTrue(top() instanceof turmas);
		// Calendar counts Sunday as 1, so today - 1 picks the entry; on a Tuesday, 3 - 1 = 2 gives
		// the Spinning list.
		int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		assertEquals(DAYS.get(today - 1), items("list1"));
		click("lbseg");
		assertEquals(DAYS.get(1), items("list1"));
		// The chosen day is kept in main under its short name.
		assertEquals("Seg", main._dayofweek);
		assertTrue(shown("lbsubseg"));
		assertFalse(shown("lbsubdom"));
		// Item 1 on Monday is 18:00 Spinning 2, which the detail screen must show.
		item("list1", 1);
		assertTrue(top() instanceof userturma);
		assertEquals("Spinning 2", text("lbturma"));
		assertEquals("Horário: 18:00-19:00", text("lbhorario"));
		assertEquals("Atividade: Spinning", text("lbatividade"));
		assertEquals("Professor: Rui", text("lbprofessor"));
		assertEquals("Sala: Sala 2", text("lbsala"));
		assertEquals("Não matriculado", text("lbmat"));
		click("btnback");
		assertTrue(top() instanceof turmas);
	}

	@Test
	public void aDayWithoutClassesListsNoneAndEnrolmentShows() throws Exception {
		login();
		click("btnturma");
		click("lbdom");
		assertEquals(Collections.emptyList(), items("list1"));
		click("lbqua");
		item("list1", 0);
		// Wednesday's only class is Pilates 1, shown as enrolled, unlike Spinning 2 on Monday.
		assertEquals("Matriculado", text("lbmat"));
		click("btnhome");
		assertTrue(top() instanceof menu);
	}
}
