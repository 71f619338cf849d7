<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<html>
<head>
    <title><spring:message code="${lowerName}"/></title>
</head>
<body>
<h1><spring:message code="${lowerName}"/></h1>
<a href="<c:url value="/${lowerName}/create"/>">+</a>
<table>
    <tr>
#foreach($field in $fields)
#if($field.present)
        <th><spring:message code="${lowerName}.${field.name}"/></th>
#end
#end
        <th></th>
    </tr>
    <c:forEach items="${list}" var="item">
        <tr>
#foreach($field in $fields)
#if($field.present)
            <td><c:out value="#[[${item.]]#${field.name}}"/></td>
#end
#end
            <td>
                <a href="<c:url value="/${lowerName}/view/${item.id}"/>">view</a>
                <a href="<c:url value="/${lowerName}/update/${item.id}"/>">edit</a>
                <a href="<c:url value="/${lowerName}/delete/${item.id}"/>">delete</a>
            </td>
        </tr>
    </c:forEach>
</table>
</body>
</html>
