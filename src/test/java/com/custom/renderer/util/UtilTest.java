/*
 * Checks two helpers of Util: parseInput must replace each key in a template with its value, with
 * null written as empty text, and formatUri must add a leading slash only when one is missing.
 */
package com.custom.renderer.util;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class UtilTest {

	@Test
	public void parseInputFillsEveryKeyAndKeepsValuesLiteral() {
		Map<String, String> values = new LinkedHashMap<String, String>();
		values.put("#ID#", "price");
		// The dollar sign and backslash must come out exactly as written.
		values.put("#DIV_TITLE#", "Cost in $1 \\ each");
		values.put("#DIR#", null);
		assertEquals("<div id=\"price\" title=\"Cost in $1 \\ each\" dir=\"\">",
				Util.parseInput("<div id=\"#ID#\" title=\"#DIV_TITLE#\" dir=\"#DIR#\">", values));
		assertEquals("no keys here", Util.parseInput("no keys here", "#ID#", "price"));
	}

	@Test
	public void formatUriAddsOnlyAMissingSlash() {
		assertEquals("/html/a.html", Util.formatUri("html/a.html"));
		assertEquals("/html/a.html", Util.formatUri("/html/a.html"));
	}
}
