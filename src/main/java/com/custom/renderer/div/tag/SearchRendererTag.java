/*
 * Tag handler that creates the generic HtmlRenderer component type and, after the base properties
 * are applied, fills in the search header and footer snippet paths.
 */
package com.custom.renderer.div.tag;

import com.custom.renderer.gen.HtmlRenderer;
import com.custom.renderer.gen.tag.HtmlRendererTag;
import com.custom.renderer.util.Constant;

import javax.faces.component.UIComponent;

public class SearchRendererTag extends HtmlRendererTag {

	public String getComponentType() {
		return HtmlRenderer.COMPONENT_TYPE;
	}

	public String getRendererType() {
		return null;
	}

	public void release() {
		super.release();
	}

	@SuppressWarnings("unchecked")
	protected void setProperties(UIComponent component) {
		// Runs first so the defaults below overwrite any empty header or footer the base call has
		// already stored.
		super.setProperties(component);

		// The search snippets apply only where the tag gives no header or footer.
		if (getHeader() == null || "".equals(getHeader())) {
			component.getAttributes().put(Constant.ATTRIBUTE_HEADER, Constant.DEFAULT_URI_HEADER_SEARCH);
		}

		if (getFooter() == null || "".equals(getFooter())) {
			component.getAttributes().put(Constant.ATTRIBUTE_FOOTER, Constant.DEFAULT_URI_FOOTER_SEARCH);
		}
	}

}
