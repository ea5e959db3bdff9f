<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://com.custom/renderer" prefix="r" %>
<html>
<body>
<f:view>
<r:htmlRenderer id="general" title="General" styleClass="box" header="html/div_header.html" footer="html/div_footer.html">
General body
</r:htmlRenderer>
<r:htmlRenderer id="missing" header="html/missing.html" footer="html/div_footer.html">
Missing header body
</r:htmlRenderer>
<r:addEditRenderer id="edit" title="Edit" align="left" dir="ltr" innerTitle="#{view.viewId}">
Edit body
</r:addEditRenderer>
<r:searchRenderer id="search" title="Search">
Search body
</r:searchRenderer>
<r:searchRenderer id="ownSearch" title="Own" header="/html/div_header.html" footer="/html/div_footer.html">
Own search body
</r:searchRenderer>
<r:htmlRenderer id="included" jstlInluded="true" header="/snippets/header.jsp" footer="/snippets/footer.jsp">
Included body
</r:htmlRenderer>
</f:view>
</body>
</html>
