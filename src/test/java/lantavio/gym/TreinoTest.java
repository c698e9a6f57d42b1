/*
 * Walks the strength and aerobic training screens from the menu down to one exercise. Each program
 * screen marks the days that have training, a day click lists that day's exercises, and a list
 * item opens the exercise detail. A day without exercises gives an empty list.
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
import java.util.Collections;

public class TreinoTest extends AppTest {
	@Test
	public void serieShowsTheProgramItsDaysAndAnExercise() throws Exception {
		login();
		click("btnserie");
		assertTrue(top() instanceof usermusc);
		assertEquals("Programa 7: 01/12/2026 a 28/02/2027", text("lbprograma"));
		assertEquals("Nível: intermediário", text("lbnivel"));
		assertEquals("Tipo: hipertrofia", text("lbtipo"));
		assertEquals("Professor: Carlos", text("lbprof"));
		// Monday to Friday carry a marker and the weekend does not, which matches the strength
		// program's days.
		for (String d : new String[] {"seg", "ter", "qua", "qui", "sex"})
			assertTrue(d, shown("lbsub" + d));
		assertFalse(shown("lbsubsab"));
		assertFalse(shown("lbsubdom"));
		click("lbseg");
		assertTrue(top() instanceof musc);
		assertEquals(Arrays.asList("supino reto", "remada baixa"), items("list1"));
		// Index 1 is the second item, remada baixa, so the detail must show that exercise and not
		// the first one.
		item("list1", 1);
		assertTrue(top() instanceof exercicio);
		assertEquals("remada baixa", text("lbexercicio"));
		assertEquals("costas", text("lbregiao"));
		assertEquals("3", text("lbseries"));
		assertEquals("35 kg", text("lbcarga"));
		assertEquals("12", text("lbrepeticoes"));
		assertEquals("Assento 3", text("lbregulagem"));
		click("btnback");
		assertTrue(top() instanceof musc);
		// A second back returns to the program screen, where Sunday lists no exercises.
		click("btnback");
		click("lbdom");
		assertEquals(Collections.emptyList(), items("list1"));
	}

	@Test
	public void aerobioLoadsTheProgramItsDaysAndAnExercise() throws Exception {
		login();
		click("btnaero");
		assertTrue(top() instanceof useraero);
		assertEquals("Zona alvo: 120-140 bpm", text("lbzona"));
		assertEquals("Professor: Paula", text("lbprof"));
		// The aerobic program has other days than the strength one: Saturday is on and Thursday is
		// off.
		assertTrue(shown("lbsubsab"));
		assertFalse(shown("lbsubqui"));
		click("lbter");
		assertTrue(top() instanceof aero);
		assertEquals(Arrays.asList("bicicleta"), items("list1"));
		item("list1", 0);
		assertTrue(top() instanceof exaero);
		assertEquals("bicicleta", text("lbexbio"));
		assertEquals("120-140 bpm", text("lbzonaalvo"));
		assertEquals("11", text("lbborg"));
		assertEquals("125 bpm", text("lbfc"));
		assertEquals("15 min", text("lbtempo"));
		assertEquals("Carga 4", text("lbregulagem"));
		click("btnhome");
		assertTrue(top() instanceof menu);
	}
}
