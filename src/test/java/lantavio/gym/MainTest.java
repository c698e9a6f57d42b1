/*
 * Covers the main screen. Without a configuration it shows a generic title and hides Go; with one
 * it shows the gym name and the logo. Go logs in, falls back to the second server when the first
 * can't be reached, and loads the student and the series before opening the menu. Each failure
 * keeps main on top with a dialog holding the error text and writes no paramAluno.dat.
 */
package lantavio.gym;

import static device.Device.click;
import static device.Device.dialog;
import static device.Device.shown;
import static device.Device.start;
import static device.Device.text;
import static device.Device.top;
import static device.Device.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;

public class MainTest extends AppTest {
	@Test
	public void startsWithoutConfigWithGoHidden() throws Exception {
		start();
		assertTrue(top() instanceof main);
		assertEquals("Academia", text("lbtitle"));
		assertFalse(shown("btngo"));
		assertTrue(shown("btnconfig"));
	}

	@Test
	public void startsConfiguredWithGymNameLogoAndGo() throws Exception {
		configure(gym, "senha123", gym);
		// logo.dat is written as text before start, and the logo view must then have a drawable,
		// so the main screen builds its logo from this file.
		write("logo.dat", "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");
		start();
		assertEquals("Academia Lantavio", text("lbtitle"));
		assertNotNull(((ImageView) view("logo")).getDrawable());
		assertTrue(shown("btngo"));
	}

	@Test
	public void goLogsInOnServer1LoadsTheSeriesAndOpensTheMenu() throws Exception {
		login();
		assertTrue(top() instanceof menu);
		assertTrue(read("paramAluno.dat").contains("nome=Maria Souza"));
		assertEquals("Maria Souza", main._myaluno.Nome);
		assertEquals(3, main._lstserie.getSize());
		// The series type comes from the login's load, so hipertrofia here shows that the series
		// list was read, not just the student.
		assertEquals("hipertrofia", main._mymusc.tserie);
		assertTrue(main._myparam.validSerie);
	}

	@Test
	public void goLogsInOnServer2WhenServer1IsDown() throws Exception {
		// The first server is localhost:1 and the third argument is the working server, so
		// reaching the menu shows that the fallback to the second server happened.
		configure("localhost:1", "senha123", gym);
		start();
		click("btngo");
		assertTrue(top() instanceof menu);
	}

	@Test
	public void goWithBothServersDownSaysSo() throws Exception {
		// With localhost:1 for both servers every attempt fails to connect, and main stays on top.
		configure("localhost:1", "senha123", "localhost:1");
		start();
		click("btngo");
		assertTrue(top() instanceof main);
		assertEquals("Erro: Sem conexão com o servidor da academia", dialog());
	}

	@Test
	public void goWithAWrongPasswordShowsTheServersText() throws Exception {
		configure(gym, "errada", gym);
		start();
		click("btngo");
		assertTrue(top() instanceof main);
		assertEquals("Erro: Usuário ou senha inválidos", dialog());
		assertFalse(file("paramAluno.dat").exists());
	}

	@Test
	public void goOnAnObsoleteVersionDoesNotLogIn() throws Exception {
		// With the server reporting 1.0.3 the login is refused as obsolete, while the next test
		// passes with 1.0.2.
		startServer("1.0.3");
		configure(gym, "senha123", gym);
		start();
		click("btngo");
		assertTrue(top() instanceof main);
		assertTrue(dialog().startsWith("Aplicativo Obsoleto: "));
		assertFalse(file("paramAluno.dat").exists());
	}

	@Test
	public void theVersionItselfIsValid() throws Exception {
		startServer("1.0.2");
		configure(gym, "senha123", gym);
		start();
		click("btngo");
		assertTrue(top() instanceof menu);
	}
}
