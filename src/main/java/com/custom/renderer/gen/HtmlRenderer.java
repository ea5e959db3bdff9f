/*
 * Renders a component as an HTML block taken from header and footer snippet files. encodeBegin
 * loads the component attributes into fields, builds a placeholder map from them and writes the
 * header snippet; encodeEnd writes the footer using the fields already loaded. Snippets are read
 * from the classpath with placeholders substituted on each line, or, when the jstl attribute is
 * non-empty, included through the servlet request dispatcher. Subclasses extend loadTagAttributes
 * and initDivContentMapping, and may preset header or footer before delegating.
 */
package com.custom.renderer.gen;

import com.custom.renderer.util.Constant;
import com.custom.renderer.util.Util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.faces.component.html.HtmlOutputText;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HtmlRenderer extends HtmlOutputText {

	public static final String COMPONENT_TYPE = "com.custom.renderer.gen";
	private String align;
	private String dir;
	protected String footer;
	protected String header;
	private String styleClass;
	private String title;
	/**
	 * A non-empty value switches snippet loading from the classpath to a servlet include of the
	 * path.
	 */
	private String jstlInluded;

	/**
	 * Placeholder-to-value map applied to every snippet line; it is created once per component and
	 * refilled with the same keys on each encodeBegin, so earlier values are overwritten.
	 */
	protected Map<String, String> divContentMapping;

	private void initDefaults() {
		jstlInluded = "";
		divContentMapping = new HashMap<String, String>();
	}

	/**
	 * default constructor
	 */
	public HtmlRenderer() {
		initDefaults();

		// A null renderer type makes the component render itself through the encode methods below.
		setRendererType(null);
	}

	/**
	 * add header to response
	 */
	public void encodeBegin(FacesContext context) throws IOException {
		// Attributes are loaded before the map is built so the placeholders see this request's
		// values, including evaluated value bindings.
		loadTagAttributes();
		initDivContentMapping();
		URL headerUrl = null;
		if (header != null && header.trim().length() != 0) {
			if (jstlInluded != null && !jstlInluded.equals("")) {
				headerUrl = new URL("http:///" + header);
			} else {
				// formatUri adds a leading slash so Class.getResource resolves from the classpath
				// root instead of this class's package; a missing resource yields null.
				headerUrl = getClass().getResource(Util.formatUri(header));
			}
			handleHtmlCode(context, headerUrl);
		}
	}

	/**
	 * add footer to response
	 */
	public void encodeEnd(FacesContext context) throws IOException {
		// Does not reload attributes; footer and jstlInluded are the values loaded by encodeBegin
		// or preset by a subclass.
		URL footerUrl = null;
		if (footer != null && footer.trim().length() != 0) {
			if (jstlInluded != null && !jstlInluded.equals("")) {
				footerUrl = new URL("http:///" + footer);
			} else {
				footerUrl = getClass().getResource(Util.formatUri(footer));
			}
			handleHtmlCode(context, footerUrl);
		}
	}

	/**
	 * A null entry (for example an unset title) replaces its placeholder with "" in parseInput.
	 */
	protected void initDivContentMapping() {
		System.err.println("DivId is :::::::: " + this.getClientId(FacesContext.getCurrentInstance()));
		ExternalContext extCtx = FacesContext.getCurrentInstance().getExternalContext();

		// The context path lets snippets build links under the web application's root.
		String contextPath = ((HttpServletRequest) extCtx.getRequest()).getContextPath();

		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_CONTEXT_PATH, contextPath);
		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_ID, getId());
		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_TITLE, title);
		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_DIR, dir);
		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_ALIGN, align);
		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_STYLE_CLASS, styleClass);
	}

	protected void loadTagAttributes() {
		align = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_ALIGN));
		dir = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_DIR));
		footer = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_FOOTER));
		header = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_HEADER));
		styleClass = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_STYLE_CLASS));
		title = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_TITLE));
		jstlInluded = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_JSTL_INCUDED));
	}

	private void handleHtmlCode(FacesContext context, URL htmlSnippet) {
		// In include mode the servlet container writes the snippet, so no placeholder substitution
		// happens; otherwise the classpath resource is streamed with substitutions.
		if (!(jstlInluded == null || jstlInluded.equals(""))) {
			try {
				// strip the "http:/" prefix added in encodeBegin/encodeEnd to get the resource path
				String actualURL = htmlSnippet.toString();
				// The cut drops the scheme, its colon and the one character after it, leaving the
				// path passed to getRequestDispatcher.
				actualURL = actualURL.substring(actualURL.indexOf(":") + 2);
				System.out.println("actualURL-----------" + actualURL);
				((ServletContext) FacesContext.getCurrentInstance().getExternalContext().getContext()).getRequestDispatcher(actualURL).
						include((HttpServletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest(),
								(HttpServletResponse) FacesContext.getCurrentInstance().getExternalContext().getResponse());
			} catch (ServletException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			ResponseWriter writer = context.getResponseWriter();
			BufferedReader br = null;
			try {
				if (htmlSnippet == null) {
					// Thrown so a missing resource is logged by the catch below and the snippet is
					// skipped while the rest of the page still renders.
					throw new FileNotFoundException("snippet not found on the classpath");
				}
				br = new BufferedReader(new InputStreamReader(htmlSnippet.openStream()));
				String line = null;
				while ((line = br.readLine()) != null) {
					line = Util.parseInput(line, divContentMapping);
					// readLine strips line terminators, so the break is written back.
					writer.write(line + "\n");
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
}
