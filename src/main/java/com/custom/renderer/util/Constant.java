/*
 * Names shared by the tags, renderers and snippet files: placeholder tokens that Util.parseInput
 * replaces inside snippets, component attribute keys, default snippet paths and default attribute
 * values.
 */
package com.custom.renderer.util;

public interface Constant {

	 /**
	  * Tokens are wrapped in "#" and contain only letters and underscores, so replaceAll matches
	  * them literally even though it treats them as regular expressions.
	  */
	 static final String DIV_CONTENT_MAPPING_KEY_CONTEXT_PATH = "#CONTEXT_PATH#";
	 static final String DIV_CONTENT_MAPPING_KEY_TITLE = "#DIV_TITLE#";
	 static final String DIV_CONTENT_MAPPING_KEY_DIR = "#DIR#";
	 static final String DIV_CONTENT_MAPPING_KEY_ALIGN = "#ALIGN#";
	 static final String DIV_CONTENT_MAPPING_KEY_ID = "#ID#";
	 static final String DIV_CONTENT_MAPPING_KEY_STYLE_CLASS = "#STYLE_CLASS#";

	 static final String ATTRIBUTE_ALIGN = "align";
	 static final String ATTRIBUTE_DIR = "dir";
	 static final String ATTRIBUTE_FOOTER = "footer";
	 static final String ATTRIBUTE_HEADER = "header";
	 static final String ATTRIBUTE_STYLE_CLASS = "styleClass";
	 static final String ATTRIBUTE_TITLE = "title";
	 static final String ATTRIBUTE_INNER_TITLE = "innerTitle";
	 static final String ATTRIBUTE_JSTL_INCUDED = "jstl";

	 /**
	  * Snippet paths start with "/" so Class.getResource resolves them from the classpath root.
	  */
	 static final String DEFAULT_URI_HEADER = "/html/div_header.html";
	 static final String DEFAULT_URI_FOOTER = "/html/div_footer.html";
	 static final String DEFAULT_URI_HEADER_ADD_EDIT = "/html/addEdit/addedit_div_header.html";
	 static final String DEFAULT_URI_FOOTER_ADD_EDIT = "/html/addEdit/addedit_div_footer.html";

	 static final String DEFAULT_ATTRIBUTE_VALUE_ALIGN = "center";
	 /**
	  * Applied by HtmlRendererTag when the tag gives no align or dir.
	  */
	 static final String DEFAULT_ATTRIBUTE_VALUE_DIR = "rtl";

	 static final String FORWARD_SLASH = "/";
	 static final String DIV_CONTENT_MAPPING_KEY_INNER_DIV_TITLE = "#INNER_DIV_TITLE#";
	 static final String DEFAULT_URI_HEADER_SEARCH = "/html/search/search_div_header.html";
	 static final String DEFAULT_URI_FOOTER_SEARCH = "/html/search/search_div_footer.html";
}
