/*
 * Helpers for the tag and renderer code: turning tag strings into value bindings or literals,
 * reading a component attribute back as a String, and substituting placeholders in snippet lines.
 */
package com.custom.renderer.util;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Matcher;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class Util {

	public final static String SEPERATOR = ",";
	
	/**
	 * A leading "#" marks an expression, which is compiled into a ValueBinding; null becomes "",
	 * and any other string is returned unchanged.
	 */
	public static Object getValue(String valueExpression) {
		if (valueExpression == null) {
			return "";
		}
		if (valueExpression.startsWith("#")) {
			FacesContext facesContext = FacesContext.getCurrentInstance();
			System.out.println("getValue-----" +valueExpression);
			return facesContext.getApplication().createValueBinding(valueExpression);
		}
		return valueExpression;
	}

	public static String getActualValue(Object componentAttribute) {
		if (componentAttribute != null && componentAttribute instanceof ValueBinding) {
			// A binding is evaluated at call time; a non-String result or literal makes the cast
			// throw ClassCastException.
			return (String) ((ValueBinding) componentAttribute).getValue(FacesContext.getCurrentInstance());
		}
		return (String) componentAttribute;
	}

	public static String parseInput(String html, Map<String, String> keyValueMap) {
		Set<Entry<String, String>> keyValueSet = keyValueMap.entrySet();
		Iterator<Entry<String, String>> keyValueIterator = keyValueSet.iterator();

		while (keyValueIterator.hasNext()) {
			Entry<String, String> anEntry = keyValueIterator.next();
			String key = anEntry.getKey();
			String value = anEntry.getValue();
			// Replacements run in map iteration order; for example "<div id='#ID#'>" with #ID#
			// mapped to "main" becomes "<div id='main'>".
			html = parseInput(html, key, value);
		}

		return html;
	}

	public static String parseInput(String html, String needle, String replaceWith) {
		if (html.indexOf(needle) != -1) {
			// quoteReplacement keeps "$" and "\" in values literal, and a null value blanks the
			// token.
			return html.replaceAll(needle, Matcher.quoteReplacement(replaceWith == null ? "" : replaceWith));
		}
		return html;
	}

	public static String formatUri(String uri) {
		// For example, "html/a.html" becomes "/html/a.html".
		if (!uri.startsWith(Constant.FORWARD_SLASH)) {
			uri = Constant.FORWARD_SLASH + uri;
		}
		return uri;
	}
}
