<div id="#ID#" title="<%= request.getContextPath() %>">
