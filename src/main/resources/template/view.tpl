<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<html>
<head>
    <title><spring:message code="${lowerName}"/></title>
</head>
<body>
<h1><spring:message code="${lowerName}"/></h1>
<table>
#foreach($field in $fields)
#if($field.readable)
    <tr>
        <th><spring:message code="${lowerName}.${field.name}"/></th>
        <td><c:out value="#[[${entity.]]#${field.name}}"/></td>
    </tr>
#end
#end
</table>
<a href="<c:url value="/${lowerName}"/>"><spring:message code="${lowerName}"/></a>
</body>
</html>
