/*
 * Renders an add/edit panel through HtmlRenderer's snippet output. When no header or footer is
 * given, it substitutes the add/edit snippets and adds an inner-title placeholder to the parent's
 * map. Defaults are set before delegating, and the two hook overrides run inside the parent's
 * encodeBegin.
 */
package com.custom.renderer.div;

import com.custom.renderer.gen.HtmlRenderer;
import com.custom.renderer.util.Constant;
import com.custom.renderer.util.Util;

import java.io.IOException;

import javax.faces.context.FacesContext;

public class AddEditRenderer extends HtmlRenderer {

	public static final String COMPONENT_TYPE = "com.custom.renderer.div";
	private String innerTitle;

	/**
	 * default constructor
	 */
	public AddEditRenderer() {
	}

	/**
	 * add header to response
	 */
	public void encodeBegin(FacesContext context) throws IOException {
		header = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_HEADER));
		innerTitle = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_INNER_TITLE));
		if (header == null || header.trim().length() == 0) {
			header = Constant.DEFAULT_URI_HEADER_ADD_EDIT;
			// The default is written back into the attributes because super.encodeBegin reloads
			// header from them; without the put, the field would be reset to null and no header
			// would render.
			getAttributes().put(Constant.ATTRIBUTE_HEADER, header);
		}

		super.encodeBegin(context);
	}

	/**
	 * add footer to response
	 */
	public void encodeEnd(FacesContext context) throws IOException {
		footer = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_FOOTER));
		if (footer == null || footer.trim().length() == 0) {
			footer = Constant.DEFAULT_URI_FOOTER_ADD_EDIT;
			// Stored in the attributes as well so a later attribute reload sees the default rather
			// than an empty value.
			getAttributes().put(Constant.ATTRIBUTE_FOOTER, footer);
		}

		super.encodeEnd(context);
	}

	@Override
	protected void loadTagAttributes() {
		super.loadTagAttributes();
		// Runs before initDivContentMapping in the parent's encodeBegin, so the inner title placed
		// in the map is this request's value.
		innerTitle = Util.getActualValue(getAttributes().get(Constant.ATTRIBUTE_INNER_TITLE));
	}

	@Override
	protected void initDivContentMapping() {
		super.initDivContentMapping();
		divContentMapping.put(Constant.DIV_CONTENT_MAPPING_KEY_INNER_DIV_TITLE, innerTitle);
	}
}
