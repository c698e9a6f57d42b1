/*
 * Drives the configuration screen from the main screen. Validating a CNPJ against the server fills
 * in the gym name, and confirming writes config.dat and returns to main showing that name, the
 * logo and Go. Cancelling leaves both the file and main's fields as they were.
 */
package lantavio.gym;

import static device.Device.click;
import static device.Device.dialog;
import static device.Device.shown;
import static device.Device.start;
import static device.Device.text;
import static device.Device.top;
import static device.Device.type;
import static device.Device.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;

public class ConfigTest extends AppTest {
	/**
	 * This is the shared first half of a configuration: it opens the screen and validates the CNPJ
	 * against the server held in gym, so later asserts see that server's answer.
	 */
	private void validate(String cnpj) {
		click("btnconfig");
		type("txtcnpj", cnpj);
		type("txtserver", gym);
		click("btnvalidar");
	}

	@Test
	public void configuringTheGymShowsItOnMainAndIsSaved() throws Exception {
		start();
		validate("12345678000190");
		assertEquals("Academia Lantavio", text("lbacademia"));
		type("txtserver2", "localhost:1");
		type("txtuser", "maria");
		type("txtsenha", "senha123");
		click("btnok");
		assertTrue(top() instanceof main);
		assertEquals("Academia Lantavio", text("lbtitle"));
		assertNotNull(((ImageView) view("logo")).getDrawable());
		assertTrue(shown("btngo"));
		// config.dat holds one value per line in a fixed order: server, user, password, second
		// server, CNPJ and gym name. The second server is typed after validation but is stored
		// fourth.
		assertEquals(gym + "\nmaria\nsenha123\nlocalhost:1\n12345678000190\nAcademia Lantavio\n", read("config.dat"));
		click("btnconfig");
		assertEquals("12345678000190", text("txtcnpj"));
		assertEquals(gym, text("txtserver"));
		assertEquals("localhost:1", text("txtserver2"));
		assertEquals("maria", text("txtuser"));
		click("btncancel");
		click("btngo");
		assertTrue(top() instanceof menu);
	}

	@Test
	public void anUnknownCnpjShowsTheServersTextAndSavesNoLogo() throws Exception {
		start();
		validate("11111111000111");
		assertEquals("Erro: CNPJ não cadastrado", dialog());
		// A refused CNPJ must leave no logo.dat behind, so a later start shows no stale logo.
		assertFalse(file("logo.dat").exists());
	}

	@Test
	public void cancelLeavesTheConfigAsItWas() throws Exception {
		configure(gym, "senha123", gym);
		String before = read("config.dat");
		start();
		click("btnconfig");
		type("txtuser", "outro");
		click("btncancel");
		assertTrue(top() instanceof main);
		assertEquals(before, read("config.dat"));
		// The text typed into txtuser must not reach main._user, which keeps maria, the user that
		// configure stored.
		assertEquals("maria", main._user);
	}
}
