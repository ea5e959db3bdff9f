/*
 * JSP tag handler for the add/edit panel that adds an innerTitle attribute to HtmlRendererTag's
 * properties. The title is stored on the component either as a value binding or as a literal.
 */
package com.custom.renderer.div.tag;

import com.custom.renderer.div.AddEditRenderer;
import com.custom.renderer.gen.tag.HtmlRendererTag;
import com.custom.renderer.util.Constant;
import com.custom.renderer.util.Util;

import javax.faces.component.UIComponent;
import javax.faces.el.ValueBinding;

public class AddEditRendererTag extends HtmlRendererTag {

	private String innerTitle;

	public String getComponentType() {
		return AddEditRenderer.COMPONENT_TYPE;
	}

	public String getRendererType() {
		return null;
	}

	public void release() {
		super.release();
		innerTitle = null;
	}

	@SuppressWarnings("unchecked")
	protected void setProperties(UIComponent component) {
		super.setProperties(component);

		System.out.println("Util.getValue(innerTitle)::::" + Util.getValue(innerTitle));
		// An unset innerTitle comes back from getValue as "", so it is stored as an empty string
		// and its placeholder renders empty.
		Object value = Util.getValue(innerTitle);
		if (value instanceof ValueBinding) {
			component.setValueBinding(Constant.ATTRIBUTE_INNER_TITLE, (ValueBinding) value);
		} else {
			component.getAttributes().put(Constant.ATTRIBUTE_INNER_TITLE, value);
		}
	}

	public void setInnerTitle(String innerTitle) {
		this.innerTitle = innerTitle;
	}

	public String getInnerTitle() {
		return innerTitle;
	}
}
