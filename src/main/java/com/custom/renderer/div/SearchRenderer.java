/*
 * Declares a component type whose encodeBegin and encodeEnd write nothing, so no header or footer
 * snippet is emitted here.
 */
package com.custom.renderer.div;

import com.custom.renderer.gen.HtmlRenderer;

import java.io.IOException;

import javax.faces.context.FacesContext;

public class SearchRenderer extends HtmlRenderer {

	public static final String COMPONENT_TYPE = "com.custom.renderer.srchDiv";

	public SearchRenderer() {
	}

	public void encodeBegin(FacesContext context) throws IOException {
	}

	public void encodeEnd(FacesContext context) throws IOException {
	}

}
