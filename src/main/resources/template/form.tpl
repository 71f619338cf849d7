<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="form" uri="http://www.springframework.org/tags/form" %>
<%@ taglib prefix="spring" uri="http://www.springframework.org/tags" %>
<html>
<head>
    <title><spring:message code="${lowerName}"/></title>
</head>
<body>
<h1><spring:message code="${lowerName}"/></h1>
<c:url var="postUrl" value="/${lowerName}/${action}"/>
<form:form modelAttribute="entity" action="${postUrl}" method="post">
    <form:hidden path="id"/>
    <table>
#foreach($field in $fields)
#if($field.writeable)
        <tr>
            <td><form:label path="${field.name}"><spring:message code="${lowerName}.${field.name}"/></form:label></td>
#if($field.editor)
            <td><form:textarea path="${field.name}" cssClass="${field.cssClass}"/></td>
#else
            <td><form:input path="${field.name}" cssClass="${field.cssClass}"/></td>
#end
        </tr>
#end
#end
    </table>
    <input type="submit"/>
    <a href="<c:url value="/${lowerName}"/>"><spring:message code="${lowerName}"/></a>
</form:form>
</body>
</html>
