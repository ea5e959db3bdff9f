package com.custom.renderer;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Requests the example page once and checks what each tag of src/test/webapp/index.jsp writes.
 */
public class ExampleTest {

	private static Tomcat tomcat;
	private static String page;

	@BeforeClass
	public static void requestPage() throws Exception {
		tomcat = ExampleServer.start(0);
		URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/example/index.jsf");
		try (InputStream in = url.openStream()) {
			page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		}
	}

	@AfterClass
	public static void stop() throws Exception {
		tomcat.stop();
		tomcat.destroy();
	}

	/** The header is on the page, then the body, then the footer, with only white space between. */
	private static void assertAround(String header, String body, String footer) {
		int at = page.indexOf(header);
		assertTrue(page, at >= 0);
		String rest = page.substring(at + header.length()).trim();
		assertTrue(page, rest.startsWith(body));
		assertTrue(page, rest.substring(body.length()).trim().startsWith(footer));
	}

	@Test
	public void genericDivFillsGivenSnippetsWithDefaultAlignAndDir() {
		assertAround("<div id=\"general\" class=\"box\" dir=\"rtl\" align=\"center\" title=\"General\">", "General body", "</div>");
		// A header missing from the classpath writes nothing, and the page goes on.
		assertAround("Missing header body", "", "</div>");
	}

	@Test
	public void addEditDivUsesItsDefaultsAndBoundInnerTitle() {
		assertAround("<div id=\"edit\" class=\"\" dir=\"ltr\" align=\"left\" title=\"Edit\">\n<h3>/index.jsp</h3>", "Edit body", "</div>");
	}

	@Test
	public void searchDivUsesItsDefaultsOnlyWhereNoneIsGiven() {
		assertAround("<div id=\"search\" class=\"\" dir=\"rtl\" align=\"center\">\n<a href=\"/example/\">Search</a>", "Search body", "</div>");
		assertAround("<div id=\"ownSearch\" class=\"\" dir=\"rtl\" align=\"center\" title=\"Own\">", "Own search body", "</div>");
	}

	@Test
	public void jstlIncludesSnippetsThroughTheContainer() {
		assertAround("<div id=\"#ID#\" title=\"/example\">", "Included body", "</div><!-- included -->");
	}
}
