/*
 * JSP tag handler that collects the panel's attributes through its setters and copies them onto
 * the component in setProperties. Values starting with "#" become value bindings; all others
 * become literal attributes. align and dir get defaults when unset, header and footer are copied
 * only when given, and release clears every field.
 */
package com.custom.renderer.gen.tag;

import com.custom.renderer.gen.HtmlRenderer;
import com.custom.renderer.util.Constant;
import com.custom.renderer.util.Util;

import javax.faces.component.UIComponent;
import javax.faces.el.ValueBinding;

import org.apache.myfaces.taglib.html.ext.HtmlOutputTextTag;

public class HtmlRendererTag extends HtmlOutputTextTag {

	private String align;

	private String dir;

	private String footer;

	private String header;

	private String styleClass;

	private String title;

	private String jstlInluded;

	public String getComponentType() {
		return HtmlRenderer.COMPONENT_TYPE;
	}

	public String getRendererType() {
		return null;
	}

	public void release() {
		super.release();
		this.align = null;
		this.dir = null;
		this.footer = null;
		this.header = null;
		this.styleClass = null;
		this.title = null;
		this.jstlInluded = null;
	}

	@SuppressWarnings("unchecked")
	protected void setProperties(UIComponent component) {
		super.setProperties(component);

		// An absent align is stored as "center" and also kept in the field, so getAlign reports
		// the default afterwards.
		if (align == null) {
			this.align = Constant.DEFAULT_ATTRIBUTE_VALUE_ALIGN;
			component.getAttributes().put(Constant.ATTRIBUTE_ALIGN, align);
		} else {
			Object value = Util.getValue(align);
			if (value instanceof ValueBinding) {
				component.setValueBinding(Constant.ATTRIBUTE_ALIGN, (ValueBinding) value);
			} else {
				component.getAttributes().put(Constant.ATTRIBUTE_ALIGN, value);
			}

		}

		// Likewise, an absent dir becomes "rtl" in both the field and the attribute.
		if (dir == null) {
			this.dir = Constant.DEFAULT_ATTRIBUTE_VALUE_DIR;
			component.getAttributes().put(Constant.ATTRIBUTE_DIR, dir);
		} else {
			Object value = Util.getValue(dir);
			if (value instanceof ValueBinding) {
				component.setValueBinding(Constant.ATTRIBUTE_DIR, (ValueBinding) value);
			} else {
				component.getAttributes().put(Constant.ATTRIBUTE_DIR, value);
			}
		}

		// Nothing is stored when the tag omits them, which leaves AddEditRenderer and
		// SearchRendererTag to supply their own snippet paths.
		if (footer != null) {
			Object value = Util.getValue(footer);
			if (value instanceof ValueBinding) {
				component.setValueBinding(Constant.ATTRIBUTE_FOOTER, (ValueBinding) value);
			} else {
				component.getAttributes().put(Constant.ATTRIBUTE_FOOTER, value);
			}
		}

		if (header != null) {
			Object value = Util.getValue(header);
			if (value instanceof ValueBinding) {
				component.setValueBinding(Constant.ATTRIBUTE_HEADER, (ValueBinding) value);
			} else {
				component.getAttributes().put(Constant.ATTRIBUTE_HEADER, value);
			}
		}

		if (jstlInluded != null) {
			// Stored without the binding check, so an expression lands as a ValueBinding object in
			// the attribute map, and getActualValue evaluates it in the renderer.
			component.getAttributes().put(Constant.ATTRIBUTE_JSTL_INCUDED, Util.getValue(jstlInluded));
		}
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public String getAlign() {
		return align;
	}

	public void setDir(String dir) {
		this.dir = dir;
	}

	public String getDir() {
		return dir;
	}

	public void setFooter(String footer) {
		this.footer = footer;
	}

	public String getFooter() {
		return footer;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getHeader() {
		return header;
	}

	public void setJstlInluded(String jstlInluded) {
		this.jstlInluded = jstlInluded;
	}

	public String getJstlInluded() {
		return jstlInluded;
	}

}
