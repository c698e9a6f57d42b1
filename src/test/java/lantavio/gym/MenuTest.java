/*
 * Exercises the student data and evaluation screens reached from the menu after a login. The
 * evaluation screen switches between a Perimetria and an Ergometria table of up to three dated
 * columns. It hides rows by the student's sex, by the accessErgo parameter and by the number of
 * evaluations. The tests check that the visible rows stay stacked without gaps by comparing view
 * edges. Several tests change state in main between the login and a click to reach those branches.
 */
package lantavio.gym;

import static device.Device.click;
import static device.Device.dialog;
import static device.Device.items;
import static device.Device.shown;
import static device.Device.text;
import static device.Device.top;
import static device.Device.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;

import java.util.Arrays;

public class MenuTest extends AppTest {
	@Test
	public void dadosShowsTheStudentAndTheInstallmentsUpToAnEmptyDate() throws Exception {
		login();
		click("btnuser");
		assertTrue(top() instanceof useraluno);
		assertEquals("Maria Souza", text("lbnome"));
		assertEquals("Nascimento: 15/03/1992", text("lbnasc"));
		assertEquals("Idade: 34", text("lbidade"));
		assertEquals("CPF: 123.456.789-09", text("lbcpf"));
		assertEquals("Plano: Mensal", text("lbplano"));
		assertEquals("Vencimento: 10/01/2027", text("lbvenc"));
		assertEquals("Atraso: 3 dias (tolerância: 5 dias)", text("lbatraso"));
		assertEquals("Inadimplência: 10/12/2026", text("lbmens"));
		assertNotNull(((ImageView) view("foto")).getDrawable());
		// list1 holds the two dated installments and stops at the first one with an empty date.
		// Inadimplência shows the last of them, 10/12/2026.
		assertEquals(Arrays.asList("Data: 10/11/2026 Valor: 120,00", "Data: 10/12/2026 Valor: 120,00"), items("list1"));
		click("btnback");
		assertTrue(top() instanceof menu);
		click("btnhome");
		assertTrue(top() instanceof main);
		assertEquals("Academia Lantavio", text("lbtitle"));
		assertTrue(shown("btngo"));
	}

	@Test
	public void aLoadThatTheServerRefusesShowsItsTextOnTheMenu() throws Exception {
		login();
		// Changing only the in-memory password after login makes the next load fail on the server
		// side. The menu stays on top and shows the server's error text.
		main._password = "outra";
		click("btnaero");
		assertTrue(top() instanceof menu);
		assertEquals("Erro: Usuário ou senha inválidos", dialog());
	}

	@Test
	public void avaliacaoShowsTheEvaluationsPerimetriaFirst() throws Exception {
		login();
		click("btnaval");
		assertTrue(top() instanceof useraval);
		assertEquals(3, main._lstaval.getSize());
		assertEquals("Perimetria", text("lbperimetria"));
		assertEquals(Arrays.asList("01/12/2026", "01/09/2026", "01/06/2026"), Arrays.asList(text("lbdata1"), text("lbdata2"), text("lbdata3")));
		assertEquals("90", text("lbtorax1"));
		// sexo 2: the hip row, not the forearms
		assertTrue(shown("lbquadril3"));
		assertFalse(shown("lbantbracod"));
		// Edges that touch show that the hidden forearm rows take no space, with abdomen, hip and
		// upper thigh stacked in order. The same holds after switching to Ergometria.
		assertEquals(view("lbabdome").getBottom(), view("lbquadril").getTop());
		assertEquals(view("lbquadril").getBottom(), view("lbcoxsupd").getTop());
		click("lbergo");
		assertEquals("Ergometria", text("lbperimetria"));
		assertEquals(view("lbabdome").getBottom(), view("lbquadril").getTop());
		assertEquals(view("lbquadril").getBottom(), view("lbcoxsupd").getTop());
		assertEquals("118", text("lbtorax1"));
		assertEquals("Regular", text("lbcoxsupe3"));
		assertTrue(shown("lbantbracod3"));
		assertTrue(shown("lbcomposicao"));
		click("lbperi");
		assertEquals("Tórax", text("lbtorax"));
		click("btnback");
		assertTrue(top() instanceof menu);
	}

	@Test
	public void perimetriaOfSex1ShowsTheForearmsAndNotTheHip() throws Exception {
		login();
		// Sex is set after login and before the screen opens, so the layout reads 1 when it is
		// built.
		main._myaluno.sexo = 1;
		click("btnaval");
		assertTrue(shown("lbantbracod2"));
		assertTrue(shown("lbantbracoe3"));
		assertFalse(shown("lbquadril"));
		assertFalse(shown("lbquadril2"));
		// With the hip row hidden, the upper thigh row starts right where the abdomen row ends.
		assertEquals(view("lbabdome").getBottom(), view("lbcoxsupd").getTop());
	}

	@Test
	public void ergometriaWithoutAccessShowsOnlyTheBodyComposition() throws Exception {
		login();
		// Without ergometria access only the body composition rows stay visible. They are moved up
		// so that the first of them starts where the torax row does.
		main._myparam.accessErgo = false;
		click("btnaval");
		click("lbergo");
		assertFalse(shown("lbperimetria"));
		assertFalse(shown("lbtorax1"));
		assertFalse(shown("lbcoxsupe"));
		assertTrue(shown("lbcoxinfd1"));
		assertEquals("64", text("lbcoxinfd1"));
		assertEquals(view("lbtorax").getTop(), view("lbcoxinfd").getTop());
	}

	@Test
	public void oneEvaluationShowsOneColumn() throws Exception {
		login();
		click("btnaval");
		// Two of the three evaluations are removed after the screen opens, and the next tab click
		// redraws with one column on both tabs.
		main._lstaval.getObject().subList(1, 3).clear();
		click("lbergo");
		assertTrue(shown("lbdata1"));
		assertFalse(shown("lbdata2"));
		assertFalse(shown("lbtorax3"));
		click("lbperi");
		assertFalse(shown("lbdata2"));
		assertFalse(shown("lbpernae3"));
		click("btnhome");
		assertTrue(top() instanceof menu);
	}
}
