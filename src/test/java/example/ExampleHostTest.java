/*
 * Runs ExampleHost as a child JVM on this test's classpath, pipes a script into it and compares
 * everything it prints. The tests check the sanity each action adds, the getsanity replies, and
 * how the keys move, show and hide the bar.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ExampleHostTest {
	static String run(String actions) throws Exception {
		Process host = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "example.ExampleHost").start();
		host.getOutputStream().write(actions.getBytes());
		// Closing stdin ends the host's input loop, so the process exits and readAllBytes returns.
		host.getOutputStream().close();
		return new String(host.getInputStream().readAllBytes());
	}

	@ParameterizedTest
	@CsvSource({ "chat hi, 102.0", "advancement, 105.0", "bonemeal, 101.0", "fish, 103.0" })
	void actionRaisesSanity(String action, String sanity) throws Exception {
		assertEquals("To player1: player1 has " + sanity + " sanity\n", run(action + "\n/getsanity player1\n"));
	}

	@Test
	void getSanityTellsEachTargetAndWhyNotForNobody() throws Exception {
		assertEquals("To player1: player1 has 102.0 sanity\nTo player1: player2 has 100.0 sanity\nTo player1: No entity was found\n", run("chat hi\n/getsanity @a\n/getsanity Nobody\n"));
	}

	@Test
	void keysCycleShowAndHideTheBar() throws Exception {
		String bar = "To player1 (action bar): Sanity bar set to \"", low = bar + "low\" (for small GUI scales)\n";
		String draw = "Draw \"Sanity: 102.0\" at 347.0, ";
		// The bar starts hidden, so the first render prints nothing. U then shows it, the five G
		// presses step through low, bottom, left, top and right, and the final U hides it before
		// the last render.
		assertEquals(draw + "120.0\n" + low + bar + "bottom\"\n" + bar + "left\"\n" + bar + "top\"\n" + bar + "right\"\n" + draw + "120.0\n" + low
				+ draw + "220.0\n",
				run("render\nkey U\nchat hi\nrender\n" + "key G\n".repeat(5) + "render\nkey G\nrender\nkey U\nchat hi\nrender\n"));
	}
}
